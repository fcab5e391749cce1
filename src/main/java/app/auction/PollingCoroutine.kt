package app.auction

import app.cards.MultiLambda
import app.frame.FrameLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import x0.b0_2
import x0.d_2

// PollingCoroutine: never returns; hands a fresh bid-store callback to the context's clock on every pass
private suspend fun PollingCoroutine(bidStore: b0_2) {
    // There is no exit condition; only cancellation or an exception ends this loop.
    while (true) {
        d_2.J(coroutineContext).g(FrameLambda(10, MultiLambda(5, bidStore)))
    }
}

/** The form Java launches (GoalScreen's frame-time effect). */
class PollingCoroutine(private val bidStore: b0_2, completion: Continuation<*>?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { PollingCoroutine(bidStore) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
