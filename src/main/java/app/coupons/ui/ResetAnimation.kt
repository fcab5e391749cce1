package app.coupons.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Animates the coupon's tear-off progress back to 0 (BookingAction: a stub let go too early). */
class ResetAnimation(private val animation: V.d_2) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (BookingAction): the completion is the launch's own. */
    constructor(animation: V.d_2, completion: Continuation<*>?) : this(animation)

    override suspend fun invoke(scope: CoroutineScope) {
        animation.animateTo(0f)
    }
}
