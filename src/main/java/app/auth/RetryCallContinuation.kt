/*
 * Asks the server to repeat the call for an existing challenge and stores the new challenge id,
 * dial number and expiry, leaving the step unchanged. RetryCallContinuation wraps this as a
 * suspend block.
 */
package app.auth

import kotlinx.coroutines.flow.update
import ru.obvolix.guest.net.CallResponse

internal suspend fun SessionViewModel.retryCall(challengeId: String) {
    val resp: CallResponse = apiClient.retryCall(challengeId)
    // The replaced challenge id is the one later passed to completeCall.
    stateFlow.update {
        it.copy(
            callChallengeId = resp.challengeId,
            callDialNumber = resp.dialNumber,
            callExpiresInSec = resp.expiresInSec,
        )
    }
}

/** [retryCall] as the suspend block the call screen's retry launches. */
class RetryCallContinuation(private val viewModel: SessionViewModel, private val challengeId: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.retryCall(challengeId)
}
