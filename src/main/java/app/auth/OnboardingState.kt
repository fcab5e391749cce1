package app.auth

/** The steps of signing in and registering, in the order the onboarding screen shows them. */
enum class RegistrationStep { PHONE, CALL, CONSENTS, PERSONAL }

/** Which registration step to land on, and whether to ask for the marketing consent. */
data class StatusResult(val step: RegistrationStep, val requestConsents: Boolean)

/**
 * The session's onboarding state: whether the guest is signed in and registered (the root shows
 * the signed-in shell then, the onboarding screen otherwise) and where the registration stands:
 * the number typed, the verification call (its id, the number to dial and its life), the errors.
 * Every value is a [session.AuthUiState], the name the onboarding screen reads it under.
 */
abstract class OnboardingState(
    @JvmField val isAuthenticated: Boolean,
    @JvmField val step: RegistrationStep,
    @JvmField val phone: String,
    @JvmField val callChallengeId: String,
    @JvmField val callDialNumber: String,
    @JvmField val callExpiresInSec: Int?,
    @JvmField val code: String,
    @JvmField val codeError: String?,
    @JvmField val smsError: String?,
    @JvmField val isRetrying: Boolean,
    @JvmField val needOauth: Boolean,
) {
    /** Onboarding is completed once the guest is signed in and registered (CacheClearer reads it). */
    @JvmField val completed: Boolean = isAuthenticated

    fun copy(
        isAuthenticated: Boolean = this.isAuthenticated,
        step: RegistrationStep = this.step,
        phone: String = this.phone,
        callChallengeId: String = this.callChallengeId,
        callDialNumber: String = this.callDialNumber,
        callExpiresInSec: Int? = this.callExpiresInSec,
        code: String = this.code,
        codeError: String? = this.codeError,
        smsError: String? = this.smsError,
        isRetrying: Boolean = this.isRetrying,
        needOauth: Boolean = this.needOauth,
    ): OnboardingState = session.AuthUiState(isAuthenticated, step, phone, callChallengeId, callDialNumber, callExpiresInSec, code,
        codeError, smsError, isRetrying, needOauth)

    private fun values() = listOf(isAuthenticated, step, phone, callChallengeId, callDialNumber, callExpiresInSec, code, codeError,
        smsError, isRetrying, needOauth)

    override fun equals(other: Any?) = other is OnboardingState && values() == other.values()

    override fun hashCode() = values().hashCode()

    override fun toString() = "OnboardingState${values()}"

    companion object {
        operator fun invoke(isAuthenticated: Boolean = false): OnboardingState =
            session.AuthUiState(isAuthenticated, RegistrationStep.PHONE, "", "", "", null, "", null, null, false, false)
    }
}
