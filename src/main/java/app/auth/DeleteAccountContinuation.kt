package app.auth

internal suspend fun SessionViewModel.deleteAccount() {
    // No session state changes here; errors from the call reach the caller.
    apiClient.deleteAccount()
}
