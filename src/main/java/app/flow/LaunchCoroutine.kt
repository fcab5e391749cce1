/*
 * Hands captured0 and the wrapped continuation to r0.g0, suspending unless it returns a result.
 */
package app.flow

import W.O_2

class LaunchCoroutine(
    private val captured0: O_2,
) {
    suspend fun step() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { com.google.crypto.tink.shaded.protobuf.r0.g0(captured0, null, a5.d_2.of(it)) }
    }
}
