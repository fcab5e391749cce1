/*
 * Runs one coupon activation as a suspend lambda over a CoroutineScope. It marks the coupon as in
 * progress in activeCouponId and calls the API. On success it patches only that coupon's entry in
 * the shared list, then pauses. On ApiException it falls back to loadCoupons with the list and
 * error states.
 */
package app.coupons.ui

import androidx.compose.runtime.MutableState
import app.cards.CouponDelay
import K5.ProgressHelper
import X0.CouponActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.GuestCoupon

internal class CouponActivationJob(
    private val coupon: GuestCoupon,
    private val client: ApiClient,
    private val progress: CouponActions,
    private val activeCouponId: MutableState<String?>,
    private val couponsState: MutableState<List<GuestCoupon>?>,
    private val errorState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (CouponActivator): the completion is the launch's own. */
    constructor(coupon: GuestCoupon, client: ApiClient, progress: CouponActions, activeCouponId: MutableState<String?>,
                couponsState: MutableState<List<GuestCoupon>?>, errorState: MutableState<*>, completion: Continuation<*>?) :
        this(coupon, client, progress, activeCouponId, couponsState, errorState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the network call, so observers can see which coupon is being activated while
        // this suspends.
        activeCouponId.value = coupon.couponId
        try {
            // If this throws ApiException, the progress update, list patch and pause are all
            // skipped.
            val act = client.activateCoupon(coupon.couponId)
            ProgressHelper.markDone(progress)
            // Only the activated coupon gets the new status and expiry time
            couponsState.value = couponsState.value?.map { c ->
                if (c.couponId == coupon.couponId) c.copy(
                    status = act.status
                ).also { it.activationExpiresAt = act.activationExpiresAt }
                else c
            }
            CouponDelay.pause()
        } catch (e: ApiException) {
            loadCoupons(client, couponsState, errorState)
        }
        // Clears the marker set at the start, after either the success path or the ApiException
        // fallback.
        activeCouponId.value = null
    }
}
