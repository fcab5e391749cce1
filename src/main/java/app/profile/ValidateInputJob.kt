package app.profile

import app.auth.CompleteCallContinuation
import app.auth.SessionViewModel

/**
 * Completes the current call challenge; returns false when there is no challenge id.
 */
class ValidateInputJob(
    private val viewModel: SessionViewModel,
) {
    suspend fun run(): Boolean {
        val challengeId = viewModel.stateFlow.value.challengeId
        // An empty id returns false without calling runWithAuthRetry.
        if (challengeId.isEmpty()) return false
        return viewModel.runWithAuthRetry(CompleteCallContinuation(viewModel, challengeId, null))
    }
}
