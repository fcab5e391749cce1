package app.auth

/**
 * Deletes the account through [SessionViewModel.runWithAuthRetry] and, once the server has done
 * so, drops the local session as well. Returns whether the call succeeded; a failure leaves its
 * text in [OnboardingState.smsError].
 */
internal suspend fun SessionViewModel.deleteAccount(): Boolean {
    val ok = runWithAuthRetry { apiClient.deleteAccount() }
    if (ok) {
        logout()
    }
    return ok
}
