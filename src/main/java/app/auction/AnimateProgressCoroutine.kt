/*
 * Passes a target value as a Float, plus a 0 or 2600 value chosen by expanded, to animatable.c;
 * the class lets Java start that suspend body through invoke.
 */
package app.auction

import V.d_2
import V.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun AnimateProgressCoroutine(animatable: d_2, targetValue: Double, expanded: Boolean) {
    animatable.c(
        targetValue.toFloat(),
        e_2.q(if (expanded) 0 else 2600),
    )
}

/** The form Java launches (GoalScreen's progress bar). */
class AnimateProgressCoroutine(
    private val animatable: d_2,
    private val targetValue: Double,
    private val expanded: Boolean,
    completion: Continuation<*>?,
) : j5.e_2 {
    /**
     * The continuation is cast unchecked and the scope argument is ignored; the call returns
     * either the body's Unit result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { AnimateProgressCoroutine(animatable, targetValue, expanded) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
