package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

/**
 * Waits 150 ms, then springs [animator] to fully visible (1.0f).
 * Does nothing when [skipAnimation] is set.
 */
class DelayedAnimationJob(
    private val skipAnimation: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // Skipping leaves the animator at its current value instead of snapping it to 1.0f.
        if (skipAnimation) return
        delay(150L)
        val target = 1.0f
        // A damping ratio below 1 lets the value briefly overshoot 1.0f before it settles.
        val spec = spring<Float>(
            dampingRatio = 0.74f,
            stiffness = 200.0f,
        )
        animator.animateTo(target, spec)
    }
}
