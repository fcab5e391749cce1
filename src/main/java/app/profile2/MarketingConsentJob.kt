package app.profile2

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

import androidx.compose.runtime.MutableState

import app.consent.ConsentHolder

// Переключает маркетинговое согласие; при ошибке возвращает прежнее значение.
suspend fun marketingConsentJob(
    api: ApiClient,
    novoye: Boolean,
    previous: Boolean,
    consent: MutableState<ConsentHolder>,
    onLastErrorChange: MutableState<Boolean>,
    onLoadingChange: MutableState<Boolean>,
) {
    try {
        // The policy version is read at call time and sent with the new value.
        val v = consent.value.policy.version;
        api.setConsent("marketing", novoye, v);
    } catch (e: ApiException) {
        // On an API failure, previous is written to onLastErrorChange. On success it is not
        // touched.
        onLastErrorChange.value = previous;
    }
    // Loading is cleared after either outcome.
    onLoadingChange.value = false;
}
