package app.profile2

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Сохраняет профиль; при ошибке API показывает ошибку сохранения.
suspend fun profileUpdateJob(
    onMarketingConsentFromApiChange: (Any?) -> Unit,
    api: ApiClient,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    gender: MutableState<String?>,
    birthDate: MutableState<String?>,
    onSaveErrorChange: MutableState<Boolean>,
    onSavingChange: MutableState<Boolean>,
) {
    try {
        // The names are sent trimmed, while the state fields keep the untrimmed text.
        val trimmedFirstName = firstName.value.trim();
        val trimmedLastName = lastName.value.trim();
        // An unset gender or birth date is sent as empty, as the server reports it.
        val result = api.updateProfile(trimmedFirstName, trimmedLastName, gender.value ?: "", birthDate.value ?: "");
        // The whole API result is handed to the callback.
        onMarketingConsentFromApiChange(result);
    } catch (e: ApiException) {
        onSaveErrorChange.value = true;
    }
    // The saving flag is cleared after success or an ApiException.
    onSavingChange.value = false;
}

/** As Java constructs it (OfferSyncAction): the completion is the launch's own. */
class ProfileUpdateJob(
    private val onSaved: (Any?) -> Unit,
    private val api: ApiClient,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val gender: MutableState<String?>,
    private val birthDate: MutableState<String?>,
    private val saveFailed: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        profileUpdateJob(onSaved, api, firstName, lastName, gender, birthDate, saveFailed, saving)
}
