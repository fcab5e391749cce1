// Stand-in for Compose animation: enter/exit transitions as descriptions; AnimatedVisibility, AnimatedContent and Crossfade show their target at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import standin.ui.Ui

/** What an enter or exit transition does (fade, slide, scale): kept, never run. */
class TransitionData(val fade: Any? = null, val slide: Any? = null, val changeSize: Any? = null, val scale: Any? = null,
                     val hold: Boolean = false, val effects: Any? = null) {
    /**
     * The right operand wins here, unlike Compose, where the left one's values win:
     * fadeIn(initialAlpha = 0.2f) + fadeIn(initialAlpha = 0.5f) keeps 0.5 here, 0.2 in Compose;
     * effects are not merged.
     */
    fun plus(o: TransitionData) = TransitionData(o.fade ?: fade, o.slide ?: slide, o.changeSize ?: changeSize, o.scale ?: scale, o.hold || hold, effects)
}

open class EnterTransition(@JvmField val data: TransitionData) {
    operator fun plus(enter: EnterTransition): EnterTransition = U.U_2(data.plus(enter.data))
    companion object { @JvmField val None: EnterTransition = U.U_2(TransitionData()) }
}

open class ExitTransition(@JvmField val data: TransitionData) {
    operator fun plus(exit: ExitTransition): ExitTransition = U.V_2(data.plus(exit.data))
    companion object { @JvmField val None: ExitTransition = U.V_2(TransitionData()) }
}

class ContentTransform

/**
 * Both transitions are dropped, so the ContentTransform carries nothing.
 */
infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform()

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = U.U_2(TransitionData(fade = initialAlpha))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = U.V_2(TransitionData(fade = targetAlpha))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f): EnterTransition = U.U_2(TransitionData(scale = initialScale))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f): ExitTransition = U.V_2(TransitionData(scale = targetScale))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    U.U_2(TransitionData(slide = initialOffsetX))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    U.V_2(TransitionData(slide = targetOffsetX))
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition =
    U.U_2(TransitionData(slide = initialOffsetY))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition =
    U.V_2(TransitionData(slide = targetOffsetY))

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

internal object VisibleScope : U.A_2, U.q_2, U.m_2, app.visibility.VisibilityScope

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                       label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    // Content appears and disappears at once in this stub, while Compose keeps it composed until
    // the exit animation ends.
    if (visible) Ui.emit("layout", modifier, emptyMap(), BoxMeasurePolicy(Alignment.TopStart, false)) { VisibleScope.content() }
}

fun AnimatedVisibility(visibleState: MutableTransitionState<Boolean>, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
                       exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) =
    AnimatedVisibility(visibleState.targetState, modifier, enter, exit, label, content)

fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
                        contentKey: (targetState: S) -> Any? = { it }, content: AnimatedContentScope.(targetState: S) -> Unit) {
    // transitionSpec is never called, and the old content is dropped at once rather than animated
    // out.
    Ui.emit("layout", modifier, emptyMap(), BoxMeasurePolicy(contentAlignment, false)) {
        androidx.compose.runtime.key(contentKey(targetState)) { VisibleScope.content(targetState) }
    }
}

fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = "Crossfade",
                  content: (T) -> Unit) {
    Ui.emit("layout", modifier, emptyMap(), BoxMeasurePolicy(Alignment.TopStart, false)) {
        androidx.compose.runtime.key(targetState) { content(targetState) }
    }
}
