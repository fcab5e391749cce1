/*
 * Checks how RouteDispatcher handles a pending table-menu link for the signed-in guest. The route
 * helper puts the request on DeepLinkRouter's shared channel, copies it into a pending state and
 * runs one dispatch with the test's menu view model and its review and need-card states. Part of
 * the work runs on the main dispatcher, so awaitUntil idles the main looper until the need-card
 * flag is set. The test then reads the selected tab and that tab's path. tearDown clears the
 * shared channel so a later test starts with nothing pending.
 */
package app.flow2

import device.signIn
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.flow2.events.QueryChangedEvent
import app.flow2.events.VenueSelectedEvent
import app.venue.CardDetail
import app.venue.DeepLinkRouter
import app.venue.Review
import app.venue.TableMenu
import app.venue.VenueRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.PathEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvolix.guest.net.ApiClient
import server.GuestServer

/** J17 (and J15 signed in): the shell routes the pending link once, onto a tab's path, then clears it. */
@RunWith(RobolectricTestRunner::class)
class RouteDispatcherTest {
    private lateinit var server: GuestServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val menu = MenuViewModel()
    private val review = mutableStateOf<String?>(null)
    private val needCard = mutableStateOf(false)

    @Before
    fun setUp() {
        server = GuestServer.startForApp()
        val api = ApiClient.get(app)
        runBlocking {
            api.signIn("+7 916 123-45-67")
        }
    }

    @After
    fun tearDown() {
        DeepLinkRouter.navigationChannel.value = null
        server.stop()
    }

    /** What ErrorBanner does with a link: the channel's value goes to RouteDispatcher. */
    private fun route(request: VenueRequest) {
        DeepLinkRouter.navigationChannel.value = request
        // The pending state starts from the channel's value, the way the shell reads it.
        val pending = mutableStateOf(DeepLinkRouter.navigationChannel.value as VenueRequest?)
        // Work that the dispatcher launches on this main-dispatcher scope runs only when the main
        // looper is idled, which awaitUntil does.
        runBlocking { RouteDispatcher(menu, CoroutineScope(Dispatchers.Main), pending, review, app, needCard).dispatch() }
    }

    /** Runs the main looper until [done] holds or 5 s have passed (the table menu check runs on the shell's scope). */
    private fun awaitUntil(done: () -> Boolean) {
        // Polls every 20 ms for at most 5 s. On timeout it returns without failing and leaves the
        // assertions to report the result.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Casts the tab's path holder to CatalogEventSink and each entry to PathEntry to read their
     * segments. Any other type throws ClassCastException.
     */
    private fun path(tab: MenuTab) = (menu.pathsByTab[tab] as navigation.CatalogEventSink).entries.map { (it as PathEntry).segment }

    @Test
    fun tableLinkWithoutACardOpensTheVenueAndAsksForACard() {
        route(TableMenu("v-north", "https://menu.example/guest/t7"))
        awaitUntil { needCard.value }
        assertEquals(MenuTab.VENUES, menu.tab.value)
        assertEquals(listOf(VenueSelectedEvent("v-north")), path(MenuTab.VENUES))
        assertEquals(true, needCard.value)
    }
}
