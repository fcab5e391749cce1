package session

import app.auth.OnboardingState
import app.auth.RegistrationStep

/** [OnboardingState] under the name the onboarding screen (app/UiUtils.java AuthScreen) reads it by. */
class AuthUiState(
    isAuthenticated: Boolean, step: RegistrationStep, phone: String, callChallengeId: String, callDialNumber: String,
    callExpiresInSec: Int?, code: String, codeError: String?, smsError: String?, isRetrying: Boolean, needOauth: Boolean,
) : OnboardingState(isAuthenticated, step, phone, callChallengeId, callDialNumber, callExpiresInSec, code, codeError, smsError,
    isRetrying, needOauth)
