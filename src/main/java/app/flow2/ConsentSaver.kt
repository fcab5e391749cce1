package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.profile.ConsentSettings
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

class ConsentSaver(
    private val client: ApiClient,
    private val consentSettings: State<ConsentSettings>,
    private val pdnConsentState: MutableState<Boolean>,
    private val marketingConsent: MutableState<Boolean>,
    private val consentDialogVisible: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            // pdn is sent first, so if it fails the marketing consent is never sent.
            client.setConsent("pdn", true, consentSettings.value.pdn.version)
            // Marketing consent is sent only while pdnConsentState is false.
            if (!pdnConsentState.value) {
                client.setConsent("marketing", marketingConsent.value, consentSettings.value.marketing.version)
            }
            consentDialogVisible.value = false
        } catch (e: ApiException) {
            errorState.value = "Не удалось сохранить — проверьте соединение"
        } finally {
            // Reset on every outcome, including uncaught errors.
            savingState.value = false
        }
    }
}
