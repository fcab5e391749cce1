package app.cards

import kotlinx.coroutines.delay
import ru.obvolix.guest.net.ApiClient

/** The coupon timing shared by the wallet and the coupons screen, and the guest's coupons by venue id. */
object CouponDelay {
    /** How long a just-activated coupon stays marked, so the torn stub finishes flying off. */
    private const val PAUSE_MILLIS = 600L

    /** The guest's live coupons by venue id (Map<String, List<GuestCoupon>>; the coupons tab's history left out); getData loads them. */
    @JvmField
    val couponState = w5.I_2(emptyMap<String, List<ru.obvolix.guest.net.GuestCoupon>>())

    /** When the coupons were last loaded (0: never). */
    @JvmField
    var delayMillis = 0L

    val lastLoadMillis: Long get() = delayMillis

    suspend fun pause() = delay(PAUSE_MILLIS)

    /** A just-activated coupon's pause before its list changes. */
    suspend fun process(coupon: ru.obvolix.guest.net.GuestCoupon) = pause()

    suspend fun getData() {
        couponState.value = ApiClient.shared.fetchCoupons().filterNot { it.isHistory }.groupBy { it.venueId }
        delayMillis = System.currentTimeMillis()
    }
}
