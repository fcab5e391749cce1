package app.auction

import app.anim.AlphaAnimator
import app.anim.AnimationSpecs
import kotlinx.coroutines.delay

suspend fun AlphaAnimator.delayedViewPulse(isEnabled: Boolean, delayMultiplier: Int) {
    if (!isEnabled) return
    // Staggers the start in 50 ms steps, so a multiplier of 3 waits 150 ms.
    delay(delayMultiplier * 50L)
    animateAlpha(1.0f, AnimationSpecs.spring(dampingRatio = 0.7f, stiffness = 200f))
}
