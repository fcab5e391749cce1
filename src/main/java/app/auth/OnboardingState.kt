package app.auth

/** The steps of signing in and registering, in the order the onboarding screen shows them. */
enum class RegistrationStep { PHONE, CALL, CONSENTS, PERSONAL }

/** Which registration step to land on, and whether to ask for the marketing consent. */
data class StatusResult(val step: RegistrationStep, val requestConsents: Boolean)

/**
 * The session's onboarding state: whether the guest is signed in and registered (the root shows
 * the signed-in shell then, the onboarding screen otherwise) and where the registration stands.
 */
data class OnboardingState(
    @JvmField val isAuthenticated: Boolean = false,
    @JvmField val step: RegistrationStep = RegistrationStep.PHONE,
    @JvmField val callSessionId: String = "",
    @JvmField val code: String = "",
    @JvmField val codeError: String? = null,
    @JvmField val smsError: String? = null,
    @JvmField val isRetrying: Boolean = false,
)
