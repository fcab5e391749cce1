/*
 * Plays a three-stage reveal: phase goes to 1, 2 and 3 with 420 ms and 380 ms pauses between them,
 * and then nextCard is passed to K5.l_2.I. StepSequenceCoroutine starts this on a caller-supplied
 * continuation.
 */
package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

private suspend fun playSequence(
    reduceAnimations: Boolean,
    nextCard: X0.a_2,
    phase: androidx.compose.runtime.MutableIntState,
) {
    // With reduced animations, phase jumps straight to 3 and the trailing call is skipped.
    if (reduceAnimations) {
        phase.intValue = 3
        return
    }
    phase.intValue = 1
    delay(420)
    phase.intValue = 2
    delay(380)
    phase.intValue = 3
    K5.l_2.I(nextCard)
}

/** The form the card reveal (r0.b) builds: its stage effect, continuation last. */
class StepSequenceCoroutine(
    private val reduceAnimations: Boolean,
    private val haptics: X0.a_2,
    private val phase: androidx.compose.runtime.MutableIntState,
    completion: Any?,
) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { playSequence(reduceAnimations, haptics, phase) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
