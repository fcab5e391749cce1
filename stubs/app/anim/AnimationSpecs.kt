// Stand-in for Compose animation-core's tween and spring under a renamed holder, handing on to them.
package app.anim

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); a null easing is the default one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<T> =
        animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults) as TweenSpec<T>

    /** spring(dampingRatio, stiffness) of a Float animation (the callers animate an alpha). */
    @JvmStatic
    fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness)
}
