package app.auth

import kotlinx.coroutines.flow.update
import ru.obvolix.guest.net.CallResponse

internal suspend fun SessionViewModel.retryCall(challengeId: String) {
    // The step stays CALL; the challenge id is replaced with the one the response returns.
    val resp: CallResponse = apiClient.retryCall(challengeId)
    stateFlow.update {
        it.copy(
            callChallengeId = resp.challengeId,
            callDialNumber = resp.dialNumber,
            callExpiresInSec = resp.expiresInSec,
        )
    }
}
