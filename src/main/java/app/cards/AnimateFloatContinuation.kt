/*
 * Drives a float Animatable to a target with a fixed one-second linear tween, suspending until the
 * animation finishes or is cancelled.
 */
package app.cards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Animates [animatable] to [targetValue] over 1 second (linear easing).
 */
private suspend fun animateFloatTo(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    // Linear easing keeps the rate of change constant.
    val spec = tween<Float>(durationMillis = 1000, easing = LinearEasing)
    animatable.animateTo(targetValue, spec)
}
