package app.auth

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.venue.PushTokenSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPMe

/**
 * Holder for the session-level onboarding state.
 */
class SessionViewModel(app: Application) : AndroidViewModel(app) {

    internal val apiClient = ApiClient.get(app)
    private val prefs = app.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * Consolidated onboarding state — single [StateFlow] so transitions stay
     * atomic: every change is one compare-and-set.
     */
    @JvmField internal val stateFlow = MutableStateFlow(OnboardingState())

    /**
     * The only flow [SessionViewModel] exposes — the MutableStateFlow never
     * escapes the ViewModel.
     */
    @JvmField val uiState: StateFlow<OnboardingState> = stateFlow.asStateFlow()

    init {
        // Decide initial state from prefs and the stored token.
        val onboarded = prefs.getBoolean("sp.onboarded", false)
        // The token is checked only when the onboarded flag is set, so a stored token without the
        // flag still starts unauthenticated.
        val authenticated = onboarded && apiClient.isAuthenticated()
        if (onboarded && !authenticated) {
            // Onboarded flag without a valid token: drop the flag so the
            // next launch goes through login.
            prefs.edit().putBoolean("sp.onboarded", false).apply()
        }
        // Only isAuthenticated is set here; every other field keeps its OnboardingState default.
        stateFlow.update { it.copy(isAuthenticated = authenticated) }
    }

    /**
     * Wipe back to a fresh "type your phone" step.
     */
    fun restartPhone() {
        // Only the phone-step fields are cleared; isAuthenticated and the other fields keep their
        // values, unlike logout(), which replaces the whole state.
        stateFlow.update { it.copy(
            step = RegistrationStep.PHONE,
            callChallengeId = "",
            code = "",
            codeError = null,
            smsError = null,
        ) }
    }

    /**
     * Runs the server-side session call through [runWithAuthRetry]; when it
     * succeeds the local session is dropped as well.
     *
     * Returns whether the call succeeded.
     */
    suspend fun ensureSession(): Boolean {
        // A SessionExpired failure already logs out inside runWithAuthRetry, so logout() below
        // runs only when revokeSession succeeded.
        val ok = runWithAuthRetry { apiClient.revokeSession() }
        if (ok) {
            logout()
        }
        return ok
    }

    /**
     * Execute [block] and route any [ApiException] through the standard logout
     * taxonomy. Returns true on success; false when an [ApiException] was
     * handled (logged-out, or surfaced as a [OnboardingState.smsError]).
     */
    suspend fun runWithAuthRetry(block: suspend () -> Unit): Boolean {
        // Clearing smsError first stops an earlier error from showing during a new attempt.
        stateFlow.update { it.copy(isRetrying = true, smsError = null) }
        // Only ApiException is caught; any other throwable propagates to the caller.
        try {
            block()
            stateFlow.update { it.copy(isRetrying = false) }
        } catch (e: ApiException) {
            // Expired session — full logout so the user re-enters the phone
            // screen. Everything else is shown as an error.
            when (e) {
                is ApiException.SessionExpired -> logout()
                else -> stateFlow.update { it.copy(isRetrying = false, smsError = e.userMessage()) }
            }
            return false
        }
        return true
    }

    /** Drop session — clears saved tokens + onboarded flag, back to login. */
    fun logout() {
        apiClient.logout()
        prefs.edit().putBoolean("sp.onboarded", false).apply()
        // Assigns a fresh state instead of update, so every field, including the step and errors,
        // returns to its default.
        stateFlow.value = OnboardingState(isAuthenticated = false)
    }

    /** Promote signed-in session into "fully registered" and clear the call
     * session, typed code and code error. */
    fun completeOnboarding() {
        prefs.edit().putBoolean("sp.onboarded", true).apply()
        stateFlow.update { it.copy(
            isAuthenticated = true,
            callChallengeId = "",
            code = "",
            codeError = null,
        ) }
    }

    /**
     * Decide which registration step to land on first, from a single
     * profile fetch. A failed fetch lands on [RegistrationStep.CONSENTS].
     */
    suspend fun resolveStatus(): StatusResult {
        // Any failure of the fetch counts as "no profile".
        val me: SPMe? = runCatching { apiClient.fetchMe() }.getOrNull()
        // With no profile there is no marketing consent to read, so requestConsents is false.
        if (me == null) {
            return StatusResult(RegistrationStep.CONSENTS, requestConsents = false)
        }
        // Comparing with true makes a missing or false entry count as not granted.
        val marketing = me.consents["marketing"] == true
        // Explicit `!= true` so an absent pdn counts as "not granted".
        if (me.consents["pdn"] != true) return StatusResult(RegistrationStep.CONSENTS, marketing)
        // Both name fields + birthDate are required for the "registered" branch.
        if (me.firstName.isNullOrBlank() || me.lastName.isNullOrBlank() || me.birthDate.isEmpty()) {
            // pdn is granted at this point; a blank name or an empty birth date sends the user to
            // PERSONAL.
            return StatusResult(
                RegistrationStep.PERSONAL,
                requestConsents = marketing,
            )
        }
        // Reached only when pdn is granted and all three fields are filled; completeOnboarding
        // leaves step unchanged.
        completeOnboarding()
        // Sync the push token now that registration is complete.
        PushTokenSync.refreshPushToken(getApplication())
        return StatusResult(RegistrationStep.PHONE, requestConsents = marketing)
    }

    /** One-shot poll of the call status. Returns the live signal. */
    suspend fun pollCallStatus(): String {
        val sessionId = stateFlow.value.callChallengeId
        // Without a call session there is nothing to poll, so no network call is made.
        if (sessionId.isEmpty()) return "expired"
        return runCatching { apiClient.callStatus(sessionId).status }
            // A failed poll counts as still pending.
            .getOrDefault("pending")
    }

    /**
     * Fire-and-forget launch of [block] on the ViewModel's own scope, run
     * through [runWithAuthRetry].
     */
    fun launchInScope(tag: String?, block: suspend () -> Unit) {
        // Runs on viewModelScope, so the block is cancelled when the ViewModel is cleared; the
        // Boolean result is discarded.
        viewModelScope.launch { runWithAuthRetry(block) }
    }
}
