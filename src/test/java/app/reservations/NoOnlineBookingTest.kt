package app.reservations

import com.google.gson.JsonParser
import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J45's check: a venue whose guests cannot book online says so on its booking screen, with nothing to confirm. */
@RunWith(RobolectricTestRunner::class)
class NoOnlineBookingTest {
    private var phone: Phone? = null

    @After
    fun tearDown() {
        phone?.stop()
        System.clearProperty("guest.server.seed")
    }

    @Test
    fun aVenueWithoutOnlineBookingSaysSo() {
        // The seed with Северный пар's online booking switched off.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("venues").map { it.asJsonObject }.single { it.get("id").asString == "v-north" }
            .getAsJsonObject("booking").addProperty("guestEnabled", false)
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty("guest.server.seed", file.path)

        phone = startSignedIn()
        // Its venue page offers no booking tile then; the link slp://venue/ID/booking still opens the screen.
        val screen = phone!!.run("extra slp://venue/v-north/booking")
        assertTrue(screen, screen.contains("Онлайн-бронь в этом заведении"))
        assertEquals(null, standin.Screen.find("Забронировать"))
    }
}
