/*
 * Robolectric tests of what link commands do on a phone that starts signed in. The table link must
 * start a VIEW activity whose data carries the link's st target as return, plus a session
 * parameter. The venue link must show the venue's card and keep the invite and ref codes pending
 * for that venue. The third test checks that the start alone leaves a push token on the server.
 */
package app.venue

import android.content.Intent
import app.guest.AttributionCodes
import app.guest.AttributionStore
import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15 and J16: https table and venue links opened on the signed-in phone; J18: the start registers the push token. */
@RunWith(RobolectricTestRunner::class)
class LinkTest {
    /**
     * Kept in a field so tearDown can stop the phone even when an assertion fails.
     */
    private var phone: Phone? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun aTableLinkLogsIntoTheTableMenu() {
        // The local phone is not in scope inside its own initializer, so the lambda assigns the
        // field.
        val phone = startSignedIn().also { phone = it }
        phone.run("link https://guest.example/t?venue=v-dym&st=https://guest.example/guest/menu")
        // The shadow application queues the activities the app starts. This takes the next one,
        // the intent the table link produced.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://guest.example/guest/menu", opened.data!!.getQueryParameter("return"))
        assertNotNull(opened.data!!.getQueryParameter("session"))
    }

    @Test
    fun aVenueLinkStoresItsAttributionAndOpensTheVenue() {
        val phone = startSignedIn().also { phone = it }
        val screen = phone.run("link https://guest.example/app?venue=v-dym&invite=INV1&ref=REF1")
        assertTrue(screen, screen.contains("◆ Ваша карта"))
        // Codes are stored per venue id, so the read must name v-dym.
        assertEquals(AttributionCodes("INV1", "REF1"), AttributionStore.readPendingCodes(app, "v-dym"))
    }

    @Test
    fun theStartRegistersThePushToken() {
        val phone = startSignedIn().also { phone = it }
        // No link is run here, so the start itself must have sent the token.
        assertNotNull(phone.server.pushToken("g-anna"))
    }
}
