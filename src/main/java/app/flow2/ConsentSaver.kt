/*
 * Saves the consent dialog's choices to the server. Personal-data consent is always sent as
 * granted, with the version taken from consentSettings. The marketing choice is sent only when
 * pdnConsentState is false. The dialog closes only after every call succeeds, and savingState is
 * cleared on every outcome.
 */
package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.profile.ConsentSettings
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConsentSaver(
    private val client: ApiClient,
    private val consentSettings: State<ConsentSettings>,
    private val pdnConsentState: MutableState<Boolean>,
    private val marketingConsent: MutableState<Boolean>,
    private val consentDialogVisible: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the consent dialog's accept action constructs it (ZoneSelectAction variant 1): the completion is launch's own. */
    constructor(
        client: ApiClient, consentSettings: State<ConsentSettings>, pdnConsentState: MutableState<Boolean>, marketingConsent: MutableState<Boolean>,
        consentDialogVisible: MutableState<Boolean>, errorState: MutableState<String?>, savingState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(client, consentSettings, pdnConsentState, marketingConsent, consentDialogVisible, errorState, savingState)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        try {
            client.setConsent("pdn", true, consentSettings.value.pdn.version)
            // For example, with pdnConsentState true only the pdn request is sent; with it false,
            // two requests are sent, pdn then marketing.
            if (!pdnConsentState.value) {
                client.setConsent("marketing", marketingConsent.value, consentSettings.value.marketing.version)
            }
            consentDialogVisible.value = false
        } catch (e: ApiException) {
            errorState.value = "Не удалось сохранить — проверьте соединение"
        } finally {
            // Runs even when an exception propagates, so the saving indicator is switched off in
            // every case.
            savingState.value = false
        }
    }
}
