// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: where none is provided, the owner of the
// composition's view tree, else its context (the activity).
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    val view = standin.Compose.current().composition()?.view
    view?.let { ViewTreeLifecycleOwner.get(it) }
        ?: view?.context as? LifecycleOwner
        ?: error("CompositionLocal LocalLifecycleOwner not present")
}
