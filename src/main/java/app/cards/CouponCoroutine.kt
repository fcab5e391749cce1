/*
 * Wraps one GuestCoupon so that invoke runs CouponDelay.process on it as a suspend call, started
 * on the continuation passed to invoke.
 */
package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.obvolix.guest.net.GuestCoupon

private suspend fun CouponCoroutine(c: GuestCoupon) { CouponDelay.process(c) }

/** The form BookingActions launches (kind 4). */
class CouponCoroutine(private val coupon: GuestCoupon, completion: Continuation<*>?) : j5.e_2 {
    /**
     * The continuation arrives untyped and is cast; startCoroutineUninterceptedOrReturn runs the
     * first step in place and returns either its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { CouponCoroutine(coupon) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
