// Stand-in helper for y.c_2.b (Compose's AnimatedContent as Java calls it): the content is the Java composable lambda
// (scope, targetState, composer, changed); the target shows at once, so the transition is not used.
@file:JvmName("AnimatedContents")

package y

import androidx.compose.animation.AnimatedContent
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun animatedContent(targetState: Any?, modifier: Modifier, label: String?, content: Any?) =
    AnimatedContent(targetState, modifier, label = label ?: "AnimatedContent") { state ->
        // Java hands a remembered composable lambda (F0.c_2, no four-argument form): its block is the Function4.
        ((if (content is F0.c_2) content.block else content) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)(this, state, standin.Compose.current(), 0)
    }
