package app.cards

import ru.obvolix.guest.net.GuestCoupon

/**
 * Hands the coupon straight to CouponDelay.process and does no other work.
 */
private suspend fun CouponCoroutine(c: GuestCoupon) { CouponDelay.process(c) }
