package app.profile2

import androidx.compose.runtime.MutableState

import app.auth.SessionViewModel
import app.auth.deleteAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Удаляет аккаунт; при неудаче показывает ошибку из состояния сессии
 * или общий текст.
 */
suspend fun accountDeleteJob(
    viewModel: SessionViewModel,
    onShowErrorChange: MutableState<String?>,
    onDeletingChange: MutableState<Boolean>,
) {
    // On failure, the session's error text is preferred and the generic message is the fallback.
    if (!viewModel.deleteAccount()) {
        val error = viewModel.uiState.value.smsError
        onShowErrorChange.value =
            error ?: "Не удалось удалить аккаунт. Попробуйте ещё раз."
    }
    // The deleting flag is cleared after success or failure.
    onDeletingChange.value = false
}

/** As Java constructs it (the delete dialog's confirm button): the completion is the launch's own. */
class AccountDeleteJob(
    private val viewModel: SessionViewModel,
    private val onShowErrorChange: MutableState<String?>,
    private val onDeletingChange: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = accountDeleteJob(viewModel, onShowErrorChange, onDeletingChange)
}
