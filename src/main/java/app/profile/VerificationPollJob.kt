package app.profile

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Polls the verification status every 3 seconds until it settles.
 *
 * On "verified" the state becomes VERIFYING and [confirm] runs; [onVerified] is called only
 * when it succeeds. "expired", "failed" and "unknown" all end in EXPIRED.
 * Nothing happens when [userId] or [code] is empty.
 */
class VerificationPollJob(
    private val userId: String,
    private val code: String,
    private val checkStatus: suspend () -> String,
    private val confirm: suspend () -> Boolean,
    private val onVerified: () -> Unit,
    private val statusState: MutableState<VerificationState>,
) : j5.e_2 {
    /** The form the call screen builds: the polling effect (continuation last). */
    constructor(userId: String, code: String, checkStatus: suspend () -> String, confirm: suspend () -> Boolean, onVerified: () -> Unit,
                statusState: MutableState<VerificationState>, completion: kotlin.coroutines.Continuation<*>?) :
        this(userId, code, checkStatus, confirm, onVerified, statusState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Returns before touching statusState, so the state keeps its previous value.
        if (userId.isEmpty() || code.isEmpty()) return

        statusState.value = VerificationState.WAITING

        // The status is checked immediately and then every 3 s. Any unrecognised status keeps the
        // loop polling.
        while (true) {
            val status = checkStatus()
            when (status) {
                "verified" -> {
                    statusState.value = VerificationState.VERIFYING
                    // If confirm fails, the state stays VERIFYING and polling still stops.
                    if (confirm()) {
                        onVerified()
                    }
                    return
                }
                "expired" -> {
                    statusState.value = VerificationState.EXPIRED
                    return
                }
                "unknown" -> {
                    statusState.value = VerificationState.EXPIRED
                    return
                }
                "failed" -> {
                    statusState.value = VerificationState.EXPIRED
                    return
                }
                else -> {}
            }
            delay(3000L)
        }
    }
}
