package i6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The referral sheet's "copied" mark (r0.h): once set, it clears itself after 2 seconds.
 * Keyed by the mark's value, so each copy starts it again.
 */
class u_2(private val copied: x0.V_2<Boolean>, completion: Any?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (!copied.value) return
        delay(2000L)
        copied.value = false
    }
}
