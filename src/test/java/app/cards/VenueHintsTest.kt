/*
 * Checks the open-now label that VenueHoursRepo gives for a venue's hours, against a guest API
 * server started in process. Before each test, setUp starts the server, logs out any earlier
 * session and signs in; tearDown stops the server. The test loads v-dym's hours into the
 * repository's store once. It then asks for the status at chosen local times by passing zone
 * offsets that make the current instant read as that hour.
 */
package app.cards

import device.signIn
import android.Manifest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import ru.obvolix.guest.net.ApiClient
import server.GuestServer

/** A card's venue hints from the server: open now from its hours, "you are here" from its geozone. */
@RunWith(RobolectricTestRunner::class)
class VenueHintsTest {
    /**
     * Started again for each test in setUp and stopped in tearDown.
     */
    private lateinit var server: GuestServer

    @Before
    fun setUp() {
        runBlocking {
            server = GuestServer.startForApp()
            val api = ApiClient.get(RuntimeEnvironment.getApplication())
            // Logging out first drops a session left by an earlier test, so the sign-in below
            // starts from none.
            api.logout()
            api.signIn("+7 916 123-45-67")
        }
    }

    @After
    fun tearDown() = server.stop()

    /** A zone whose local time of day is now hour:00. */
    private fun zoneAt(hour: Int): ZoneOffset {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        // Offset in minutes that turns the current UTC time of day into hour:00, since now plus
        // the offset must equal hour*60. For example, at 03:30 UTC, hour 15 gives 900 - 210 = 690.
        var minutes = hour * 60 - (now.hour * 60 + now.minute)
        // Folds the offset into (-12 h, +12 h], so the result stays within the range ZoneOffset
        // accepts. For example, at 01:00 UTC, hour 15 gives 840, which becomes 840 - 1440 = -600.
        if (minutes > 12 * 60) minutes -= 24 * 60
        if (minutes <= -12 * 60) minutes += 24 * 60
        return ZoneOffset.ofTotalSeconds(minutes * 60)
    }

    @Test
    fun openNowFollowsTheVenuesHours() = runBlocking {
        // The hours are fetched once, and the same map is passed to each status call below.
        VenueHoursRepo.refreshVenueHours("v-dym")
        val hours = VenueHoursRepo.venueStore.value
        assertEquals("Закрыто · откроется в 14:00", VenueHoursRepo.getOpenStatus("v-dym", zoneAt(12), hours).label)
        val open = VenueHoursRepo.getOpenStatus("v-dym", zoneAt(15), hours)
        // Only the start of the label is checked here, so the rest of the closing time is not
        // pinned.
        assertTrue(open.label, open.label.startsWith("Открыто до 0"))
        // v-north is looked up in the same hours map, and its label must be the text for missing
        // hours.
        assertEquals("Часы работы не указаны", VenueHoursRepo.getOpenStatus("v-north", zoneAt(15), hours).label)
    }

}
