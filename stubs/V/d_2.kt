// Stand-in for Compose's Animatable(Float) under its obfuscated name (c = value, c(target, spec) = animateTo): jumps to its targets.
package V

open class d_2(initialValue: Float) : androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue) {
    fun c(): Float = value
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<*>) =
        animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
}
