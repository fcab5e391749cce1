/*
 * Passes https links straight to DeepLinkRouter.handleDeepLink and checks its two outputs: an
 * activity started on the application, read from Robolectric's queue, and the value posted to
 * navigationChannel. setUp starts the server, logs the client out and clears the channel. Each
 * test therefore starts signed out and sees only its own links' effects. Tests that need a guest
 * sign in first.
 */
package app.venue

import device.signIn
import android.content.Intent
import android.net.Uri
import app.guest.AttributionCodes
import app.guest.AttributionStore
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

/** J15 and J16: https links handed to DeepLinkRouter (MainActivity passes an intent's data on to it). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    private lateinit var server: GuestServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = GuestServer.startForApp()
        ApiClient.get(app).logout()
        // The channel is a shared object, so a value left by an earlier test would break the
        // assertNull checks.
        DeepLinkRouter.navigationChannel.value = null
    }

    @After
    fun tearDown() = server.stop()

    /**
     * signIn suspends, so runBlocking waits for it to finish before the link is handled.
     */
    private fun signIn() = runBlocking {
        val api = ApiClient.get(app)
        api.signIn("+7 916 123-45-67")
    }

    @Test
    fun tableLinkSignedOutOpensTheVenuePortal() {
        // While signed out, a table link leaves the app for the venue portal. The portal gets the
        // venue and the st address, renamed st_return, and nothing is posted for in-app
        // navigation.
        DeepLinkRouter.handleDeepLink(app, Uri.parse("https://guest.example/t/?venue=V1&st=https://menu.example/guest/t7"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("wifi.venue-portal.example", opened.data!!.host)
        assertEquals("V1", opened.data!!.getQueryParameter("venue"))
        assertEquals("https://menu.example/guest/t7", opened.data!!.getQueryParameter("st_return"))
        assertNull(DeepLinkRouter.navigationChannel.value)
    }

    @Test
    fun tableLinkWhoseReturnIsNotAGuestPageOpensNothing() {
        signIn()
        // Even when signed in, both returns are rejected, one for plain http and one for a path
        // that is not a guest page; neither navigates nor starts anything.
        DeepLinkRouter.handleDeepLink(app, Uri.parse("https://guest.example/t?venue=V1&st=http://menu.example/guest/t7"))
        DeepLinkRouter.handleDeepLink(app, Uri.parse("https://guest.example/t?venue=V1&st=https://menu.example/admin"))
        assertNull(DeepLinkRouter.navigationChannel.value)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun venueLinkWithoutCodesStoresNothingAndWithoutVenueOpensNothing() {
        // An invite with no venue opens nothing.
        DeepLinkRouter.handleDeepLink(app, Uri.parse("https://guest.example/app?invite=INV1"))
        assertNull(DeepLinkRouter.navigationChannel.value)
        // A blank invite, a space after decoding, counts as no code. The venue still opens, but no
        // pending attribution is stored.
        DeepLinkRouter.handleDeepLink(app, Uri.parse("https://guest.example/app/?venue=V1&invite=%20"))
        assertEquals(Venue("V1"), DeepLinkRouter.navigationChannel.value)
        assertNull(app.getSharedPreferences("attribution", 0).getString("pending.v1", null))
    }
}
