package app.profile

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.os.SystemClock
import kotlinx.coroutines.delay
import x0.b0_2

/**
 * Counts down [seconds] and publishes the remaining whole seconds to [display] once per second.
 * Does nothing when [seconds] is null.
 */
class CountdownJob(
    private val seconds: Int?,
    private val display: b0_2,
) : j5.e_2 {
    /** The form the call screen builds: the countdown effect (continuation last). */
    constructor(seconds: Int?, display: b0_2, completion: kotlin.coroutines.Continuation<*>?) : this(seconds, display)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val s = seconds ?: return
        // The deadline uses the monotonic clock. For example, seconds=5 gives now+5000 ms, so the
        // first value published is 4.
        val deadline = s.toLong() * 1000L + SystemClock.elapsedRealtime()
        delay(1000L)

        // This loop never exits on its own. Past the deadline it keeps publishing 0 until the
        // coroutine is cancelled.
        while (true) {
            val remaining = ((deadline - SystemClock.elapsedRealtime() + 999L) / 1000).coerceAtLeast(0L)
            display.g(remaining)
            delay(1000L)
        }
    }
}
