package app.profile

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.auth.CompleteCallContinuation
import app.auth.SessionViewModel

/**
 * Completes the current call challenge; returns false when there is no challenge id.
 */
class ValidateInputJob(
    private val viewModel: SessionViewModel,
) : app.functions.Function1 {
    /** The form the call screen's completion takes: a suspend block (continuation last). */
    constructor(viewModel: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)

    suspend fun run(): Boolean {
        val challengeId = viewModel.stateFlow.value.callChallengeId
        // An empty id returns false without calling runWithAuthRetry.
        if (challengeId.isEmpty()) return false
        return viewModel.runWithAuthRetry(CompleteCallContinuation(viewModel, challengeId, null))
    }
}
