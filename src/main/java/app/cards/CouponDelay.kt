package app.cards

import kotlinx.coroutines.delay

/** The coupon timing shared by the wallet and the coupons screen. */
object CouponDelay {
    /** How long a just-activated coupon stays marked, so the torn stub finishes flying off. */
    private const val PAUSE_MILLIS = 600L

    suspend fun pause() = delay(PAUSE_MILLIS)
}
