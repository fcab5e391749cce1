package app.cards

import device.signIn
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import ru.obvolix.guest.net.ApiClient
import server.GuestServer
import standin.Screen

/** A card's QR screen: the code from the server with its countdown, fetched anew when it runs out. */
@RunWith(RobolectricTestRunner::class)
class CardQrScreenTest {
    private lateinit var server: GuestServer

    @Before
    fun setUp() {
        runBlocking {
            server = GuestServer.startForApp()
            val api = ApiClient.get(RuntimeEnvironment.getApplication())
            api.logout()
            api.signIn("+7 916 123-45-67")
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun settle() {
        repeat(40) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun seconds(n: Int) = repeat(n) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
    }

    @Test
    fun showsTheCodeWithBalanceAndFetchesANewOneAfterTheCountdown() {
        val card = runBlocking { ApiClient.shared.fetchCards() }.single()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { CardDetailScreen(SoloBalance(card)) }
        settle()
        val first = server.requests()
        val screen = Screen.print()
        assertTrue(screen, screen.contains("Код обновится через 0:30"))
        assertTrue(screen, screen.contains("1 240"))
        assertTrue(screen, screen.contains("до 40 % счёта"))
        seconds(10)
        assertTrue(Screen.print().contains("Код обновится через 0:20"))
        seconds(20)
        assertTrue(Screen.print().contains("Код обновится через 0:30"))
        assertEquals(first + 1, server.requests())
    }
}
