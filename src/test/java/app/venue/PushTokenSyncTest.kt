/*
 * Checks that PushTokenSync sends nothing while no guest is signed in. Each test starts the
 * in-process server and logs the ApiClient out first, so no tokens are stored, and stops the
 * server afterwards. awaitUntil drives the main looper so work the refresh posted there can run.
 */
package app.venue

import device.signIn
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvolix.guest.net.ApiClient
import server.GuestServer

/** J18: the device's push token reaches the server through PushTokenSync, only while signed in. */
@RunWith(RobolectricTestRunner::class)
class PushTokenSyncTest {
    private lateinit var server: GuestServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = GuestServer.startForApp()
        ApiClient.get(app).logout()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until [done] holds or 5 s have passed. */
    private fun awaitUntil(done: () -> Boolean) {
        // A condition that never holds makes the loop run the full 5 s, which is how a test waits
        // for a request that should not come.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idle runs the tasks posted to the main looper, and the sleep leaves background work
            // time to reach the server.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signedOutNothingIsSent() {
        val before = server.requests()
        PushTokenSync.refreshPushToken(app)
        awaitUntil { false }
        // Equal request lists mean no request reached the server at all.
        assertEquals(before, server.requests())
        assertNull(server.pushToken("g-anna"))
    }
}
