package app.profile2

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

import androidx.compose.runtime.MutableState

// Сохраняет профиль; при ошибке API показывает ошибку сохранения.
suspend fun profileUpdateJob(
    onMarketingConsentFromApiChange: (Any?) -> Unit,
    api: ApiClient,
    name: MutableState<String>,
    email: MutableState<String>,
    birthDate: MutableState<String?>,
    phone: MutableState<String?>,
    onSaveErrorChange: MutableState<Boolean>,
    onSavingChange: MutableState<Boolean>,
) {
    try {
        // Name and email are sent trimmed, while the state fields keep the untrimmed text.
        val trimmedName = name.value.trim();
        val trimmedEmail = email.value.trim();
        val result = api.updateProfile(trimmedName, trimmedEmail, birthDate.value, phone.value);
        // The whole API result is handed to the callback.
        onMarketingConsentFromApiChange(result);
    } catch (e: ApiException) {
        onSaveErrorChange.value = true;
    }
    // The saving flag is cleared after success or an ApiException.
    onSavingChange.value = false;
}
