package app.profile2

import androidx.compose.runtime.MutableState

import app.auth.SessionViewModel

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
        val error = viewModel.session.state.value.error
        onShowErrorChange.value =
            error ?: "Не удалось удалить аккаунт. Попробуйте ещё раз."
    }
    // The deleting flag is cleared after success or failure.
    onDeletingChange.value = false
}
