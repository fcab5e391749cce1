/*
 * Asks the server for a verification call to the entered phone and moves the onboarding state to
 * the call step, storing the challenge it returns. RequestCallContinuation wraps this as a
 * no-argument suspend block.
 */
package app.auth

import kotlinx.coroutines.flow.update
import ru.obvolix.guest.net.CallResponse

internal suspend fun SessionViewModel.requestCall(phone: String) {
    // The "+7" prefix is added only for the request; the state keeps the phone as entered.
    val normalized = "+7$phone"
    val resp: CallResponse = apiClient.requestCall(normalized)
    // The state changes only if requestCall returns; if it throws, the step stays as it was.
    stateFlow.update {
        it.copy(
            step = RegistrationStep.CALL,
            phone = phone,
            callChallengeId = resp.challengeId,
            callDialNumber = resp.dialNumber,
            callExpiresInSec = resp.expiresInSec,
        )
    }
}

/** [requestCall] as the suspend block the phone step's submit action launches. */
class RequestCallContinuation(private val viewModel: SessionViewModel, private val phone: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.requestCall(phone)
}
