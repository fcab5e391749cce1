package app.auth

import kotlinx.coroutines.flow.update

internal suspend fun SessionViewModel.completeCall(challengeId: String) {
    // Only needOauth changes here; a failing call leaves the state as it was.
    val resp = apiClient.completeCall(challengeId)
    stateFlow.update {
        it.copy(
            needOauth = resp.newGuest,
        )
    }
}

/** [completeCall] as the suspend block run once the call is verified. */
class CompleteCallContinuation(private val viewModel: SessionViewModel, private val challengeId: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.completeCall(challengeId)
}
