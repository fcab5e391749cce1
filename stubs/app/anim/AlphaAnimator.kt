// Stand-in for Compose's Animatable(Float) under a renamed name (animateAlpha = animateTo): over V.d_2, jumps to its targets.
package app.anim

open class AlphaAnimator(initialValue: Float) : V.d_2(initialValue) {
    suspend fun animateAlpha(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<*>) = c(targetValue, animationSpec)
}
