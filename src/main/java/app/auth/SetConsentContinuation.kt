/*
 * Sends the consent choices under each document's version and, once the server has accepted them,
 * advances onboarding to the personal data step. SetConsentContinuation wraps this as a suspend
 * block.
 */
package app.auth

import app.consent.ConsentDocuments
import kotlinx.coroutines.flow.update

internal suspend fun SessionViewModel.setConsent(consent: ConsentDocuments, marketingConsent: Boolean?) {
    // Personal data consent is always sent as granted.
    apiClient.setConsent("pdn", true, consent.personalData.version)
    // A null choice sends no marketing call at all; true or false is sent as given.
    marketingConsent?.let { apiClient.setConsent("marketing", it, consent.marketing.version) }
    // If either call throws, the step is not advanced.
    stateFlow.update { it.copy(step = RegistrationStep.PERSONAL) }
}

/** [setConsent] as the suspend block the consents step's submit launches. */
class SetConsentContinuation(private val viewModel: SessionViewModel, private val consent: ConsentDocuments, private val marketingConsent: Boolean?,
                             completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.setConsent(consent, marketingConsent)
}
