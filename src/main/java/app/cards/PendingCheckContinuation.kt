package app.cards

/**
 * Loads the current user if it is not loaded yet.
 */
internal suspend fun checkPendingMe() {
    // Skips the load when a user is already held in meStateFlow.
    if (MeRepository.meStateFlow.value == null) {
        MeRepository.loadMe()
    }
}
