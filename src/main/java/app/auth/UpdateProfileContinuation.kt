/*
 * Saves the entered name and birthday to the profile, finishes onboarding and then refreshes the
 * push token. UpdateProfileContinuation wraps this as a suspend block for the personal data step.
 */
package app.auth

import app.venue.PushTokenSync

internal suspend fun SessionViewModel.updateProfile(
    firstName: String,
    lastName: String,
    birthday: String,
) {
    // Gender is always sent as an empty string.
    apiClient.updateProfile(firstName, lastName, gender = "", birthDate = birthday)
    // If updateProfile throws, onboarding is not completed and the push token is not refreshed.
    completeOnboarding()
    PushTokenSync.refreshPushToken(getApplication())
}

/** [updateProfile] as the suspend block the personal data step's continue launches. */
class UpdateProfileContinuation(private val viewModel: SessionViewModel, private val firstName: String, private val lastName: String,
                                private val birthday: String, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.updateProfile(firstName, lastName, birthday)
}
