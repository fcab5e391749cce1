package app.auth

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.profile.LoadDataJob
import app.profile.ValidateInputJob
import app.profile.VerificationPollJob
import app.profile.VerificationState
import device.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvolix.guest.net.ApiClient
import server.GuestServer

/** The session's start gate (J2), retrying the call (J5) and the server-side revoke (J66), through the session's own actions against the guest API server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: GuestServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiClient.get(app)

    @Before
    fun setUp() {
        server = GuestServer.startForApp()
        api.logout()
        app.getSharedPreferences("session", 0).edit().clear().commit()
    }

    @After
    fun tearDown() = server.stop()

    /** Lets the main looper run until [done] holds (the requests run off the main thread). */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** J3, J4, J6: the phone step requests the call; the call screen's polling sees it made and completes the sign-in. */
    private fun callIn(vm: SessionViewModel, digits: String) {
        vm.launchInScope(digits, RequestCallContinuation(vm, digits, null))
        until { vm.uiState.value.step == RegistrationStep.CALL }
        val state = vm.uiState.value
        val status = mutableStateOf(VerificationState.WAITING)
        var verified = false
        runBlocking {
            // The call screen hands the poll and the completion on as suspend blocks.
            @Suppress("UNCHECKED_CAST")
            VerificationPollJob(state.callChallengeId, state.callDialNumber, LoadDataJob(vm, null) as suspend () -> String,
                ValidateInputJob(vm, null) as suspend () -> Boolean, { verified = true }, status).run()
        }
        assertTrue(verified)
        assertTrue(api.isAuthenticated())
    }

    @Test
    fun aGuestWithStoredTokensWhoIsOnboardedIsSignedInElseTheFlagIsDropped() {
        runBlocking { api.signIn("+79161234567") }
        val prefs = app.getSharedPreferences("session", 0)
        prefs.edit().putBoolean("sp.onboarded", true).commit()
        assertTrue(SessionViewModel(app).uiState.value.isAuthenticated)
        api.logout()
        assertFalse(SessionViewModel(app).uiState.value.isAuthenticated)
        assertFalse(prefs.getBoolean("sp.onboarded", true))
    }

    /** J66: ending the session revokes it on the server, then signs out here. */
    @Test
    fun endingTheSessionRevokesItAndSignsOut() {
        val vm = SessionViewModel(app)
        callIn(vm, "9161234567")
        assertTrue(runBlocking { vm.ensureSession() })
        assertFalse(api.isAuthenticated())
        assertFalse(vm.uiState.value.isAuthenticated)
    }
}
