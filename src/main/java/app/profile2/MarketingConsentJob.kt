package app.profile2

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

import androidx.compose.runtime.MutableState

import app.consent.ConsentHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Переключает маркетинговое согласие; при ошибке возвращает прежнее значение.
suspend fun marketingConsentJob(
    api: ApiClient,
    checked: Boolean,
    previous: Boolean,
    consent: MutableState<ConsentHolder>,
    checkedState: MutableState<Boolean>,
    onLoadingChange: MutableState<Boolean>,
) {
    try {
        // The policy version is read at call time and sent with the new value.
        val v = consent.value.policy.version;
        api.setConsent("marketing", checked, v);
    } catch (e: ApiException) {
        // On an API failure, the switch gets previous back. On success it is not
        // touched.
        checkedState.value = previous;
    }
    // Loading is cleared after either outcome.
    onLoadingChange.value = false;
}

/** As Java constructs it (ToggleChangeAction): the completion is the launch's own. */
class MarketingConsentJob(
    private val api: ApiClient,
    private val checked: Boolean,
    private val previous: Boolean,
    private val consent: MutableState<ConsentHolder>,
    private val checkedState: MutableState<Boolean>,
    private val onLoadingChange: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        marketingConsentJob(api, checked, previous, consent, checkedState, onLoadingChange)
}
