package app.auth

import kotlinx.coroutines.flow.update

/**
 * Sets the optional error message, then runs [action] through [runWithAuthRetry].
 */
internal suspend fun SessionViewModel.submitAction(
    errorMessage: String? = null,
    action: suspend () -> Unit,
) {
    // A null message leaves any existing error in place; a non-null one is set before the action
    // runs.
    if (errorMessage != null) stateFlow.update { it.copy(smsError = errorMessage) }
    runWithAuthRetry(action)
}
