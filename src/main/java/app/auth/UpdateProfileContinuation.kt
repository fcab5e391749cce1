package app.auth

import app.venue.PushTokenSync

internal suspend fun SessionViewModel.updateProfile(
    firstName: String,
    lastName: String,
    birthday: String,
) {
    // Gender is sent empty. If this call throws, onboarding is not completed.
    apiClient.updateProfile(firstName, lastName, gender = "", birthDate = birthday)
    completeOnboarding()
    PushTokenSync.refreshPushToken(getApplication())
}
