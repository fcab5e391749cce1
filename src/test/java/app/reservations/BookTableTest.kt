package app.reservations

import device.signIn
import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import device.Phone
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import standin.Screen

/** J45-J47: booking a table, my reservations, cancelling, against the guest API server in process. */
@RunWith(RobolectricTestRunner::class)
class BookTableTest {
    private lateinit var phone: Phone
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        phone = Phone.boot()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        runBlocking {
            api.signIn("+7 916 123-45-67")
        }
    }

    private var shown: org.robolectric.android.controller.ActivityController<Activity>? = null

    @After
    fun tearDown() {
        shown?.destroy()
        phone.stop()
    }

    private fun show(content: () -> Unit) {
        shown = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = shown!!.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        phone.settle()
    }

    private fun tap(text: String) {
        assertTrue("nothing to tap: $text\n" + Screen.print(), Screen.tap(text))
        phone.settle()
    }

    /** The date chip two days ahead in the venue's zone, as the picker labels it ("ПТ 18"). */
    private fun dayAfterTomorrow(): LocalDate = LocalDate.now(ZoneId.of("Europe/Moscow")).plusDays(2)

    private fun chip(day: LocalDate) =
        DateTimeFormatter.ofPattern("EE", Locale("ru")).format(day).uppercase(Locale.ROOT).trimEnd('.') + " " + day.dayOfMonth

    @Test
    fun aChosenFreeSlotIsBookedAndNoLongerOffered() {
        show { renderBookingScreen("v-dym", "Дым и Чай") }
        val day = dayAfterTomorrow()
        assertTrue(Screen.print().contains("Зал"))
        tap(chip(day))
        tap("Веранда")
        // Confirm needs a chosen time.
        assertEquals(null, Screen.find("Забронировать"))
        tap("20:00")
        tap("Забронировать")

        assertTrue(Screen.print(), Screen.print().contains("Бронирование подтверждено"))
        val booked = runBlocking { api.fetchMyReservations() }.single { it.start.toLocalDate() == day }
        assertEquals("terrace", booked.zoneId)
        assertEquals(2, booked.partySize)
        assertEquals(20, booked.start.hour)
        val slots = runBlocking { api.fetchAvailability("v-dym", "terrace", 2, day) }.slots
        assertFalse(slots.single { it.start.isEqual(booked.start) }.fits)
    }

    @Test
    fun myReservationsListsThemByStatusAndOneCanBeCancelled() {
        val day = dayAfterTomorrow()
        val slot = runBlocking { api.fetchAvailability("v-dym", "hall", 4, day) }.slots.first { it.fits }
        runBlocking { api.createReservation("v-dym", "hall", 4, slot.start, 120, "у окна") }
        show { ReservationsScreen() }
        val screen = Screen.print()
        assertTrue(screen, screen.contains("Предстоящие"))
        assertTrue(screen.contains("Прошедшие и отменённые"))
        assertTrue(screen.contains("у окна"))

        tap("у окна")
        tap("Отменить бронь")

        val after = Screen.print()
        assertTrue(after, after.contains("Отменена"))
        assertFalse(after.contains("Предстоящие"))
        assertEquals("cancelled", runBlocking { api.fetchMyReservations() }.single { it.comment == "у окна" }.status)
    }
}
