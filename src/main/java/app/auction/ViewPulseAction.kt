/*
 * Waits 100 ms, springs alpha to the given target, and then, only if asked, dismisses the coupon
 * through CouponDismisser.
 */
package app.auction

import app.anim.AlphaAnimator
import app.anim.AnimationSpecs
import kotlinx.coroutines.delay

suspend fun AlphaAnimator.viewPulse(targetAlpha: Float, dismissAfter: Boolean, actions: CouponActions) {
    delay(100)
    animateAlpha(targetAlpha, AnimationSpecs.spring(dampingRatio = 0.85f, stiffness = 50f))
    if (dismissAfter) CouponDismisser.dismiss(actions)
}
