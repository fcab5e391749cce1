// Stand-in for Compose's Animatable(Float) under its obfuscated name (c = value): jumps to its targets.
package V

class d_2(initialValue: Float) : androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue) {
    fun c(): Float = value
}
