/*
 * Animates alpha up to 1.0 after a delay that grows with the index, and wraps that call as a
 * two-argument function whose second argument is the continuation it runs under.
 */
package app.auction

import app.anim.AlphaAnimator
import app.anim.AnimationSpecs
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun AlphaAnimator.delayedViewPulse(isEnabled: Boolean, delayMultiplier: Int) {
    if (!isEnabled) return
    // Each index step adds 50 ms, so index 3 waits 150 ms before the spring starts; a disabled
    // pulse returns at once.
    delay(delayMultiplier * 50L)
    animateAlpha(1.0f, AnimationSpecs.spring(dampingRatio = 0.7f, stiffness = 200f))
}

/** The form Java remembers (FlowRowContent's stamp cell): the cell's pulse, launched as an effect. */
class DelayedViewPulse(private val visible: Boolean, private val index: Int, private val anim: AlphaAnimator, completion: Continuation<*>?) :
    app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { anim.delayedViewPulse(visible, index) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
