package app.reservations

import device.Phone
import device.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** J45-J47: booking a table from the venue page, my reservations and cancelling one, from the start as the seeded guest. */
@RunWith(RobolectricTestRunner::class)
class ReservationsTest {
    private lateinit var phone: Phone
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        phone = startSignedIn()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() { phone.stop() }

    /** Two days ahead in the venue's zone, and its date chip as the picker labels it ("ПТ 18"). */
    private val day: LocalDate = LocalDate.now(ZoneId.of("Europe/Moscow")).plusDays(2)
    private val chip = DateTimeFormatter.ofPattern("EE", Locale("ru")).format(day).uppercase(Locale.ROOT).trimEnd('.') + " " + day.dayOfMonth

    /** The cards header's avatar (a dot, or the initial once the profile is loaded) opens the profile, then its bookings row. */
    private fun openMyReservations(): String {
        try { phone.run("tap •") } catch (_: IllegalArgumentException) { phone.run("tap А") }
        return phone.run("tap Мои бронирования")
    }

    private fun bookAhead(comment: String) = runBlocking {
        val slot = api.fetchAvailability("v-dym", "hall", 4, day).slots.first { it.fits }
        api.createReservation("v-dym", "hall", 4, slot.start, 120, comment)
    }

    @Test
    fun aChosenFreeSlotIsBookedAndNoLongerOffered() {
        phone.run("tap Заведения")
        phone.run("tap Покровка")
        val screen = phone.run("tap Бронь")
        assertTrue(screen, screen.contains("Зал") && screen.contains("2 персоны"))
        phone.run("tap $chip")
        phone.run("tap Веранда")
        // Confirm needs a chosen time.
        assertEquals(null, standin.Screen.find("Забронировать"))
        phone.run("tap 20:00")
        val done = phone.run("tap Забронировать")
        assertTrue(done, done.contains("Бронирование подтверждено"))

        val booked = runBlocking { api.fetchMyReservations() }.single { it.start.toLocalDate() == day }
        assertEquals(listOf("terrace", 2, 20), listOf(booked.zoneId, booked.partySize, booked.start.hour))
        val slots = runBlocking { api.fetchAvailability("v-dym", "terrace", 2, day) }.slots
        assertFalse(slots.single { it.start.isEqual(booked.start) }.fits)
    }

    @Test
    fun myReservationsListsUpcomingAndPast() {
        bookAhead("у окна")
        val screen = openMyReservations().substringAfterLast("-- dialog --")
        for (text in listOf("Мои бронирования", "Предстоящие", "Дым и Чай", "у окна", "Прошедшие и отменённые", "Завершена")) {
            assertTrue(screen, screen.contains(text))
        }
    }

    @Test
    fun aReservationCanBeCancelled() {
        bookAhead("у окна")
        openMyReservations()
        // 'Оставить' keeps it; the question names the venue and the date.
        phone.run("tap у окна")
        assertTrue(phone.run("tap Оставить").substringAfterLast("-- dialog --").contains("Предстоящие"))
        val asked = phone.run("tap у окна").substringAfterLast("-- dialog --")
        assertTrue(asked, asked.contains("Отменить бронь?") && asked.contains("Дым и Чай, "))
        val after = phone.run("tap Отменить бронь").substringAfterLast("-- dialog --")
        assertTrue(after, after.contains("Отменена"))
        assertFalse(after, after.contains("Предстоящие"))
        assertEquals("cancelled", runBlocking { api.fetchMyReservations() }.single { it.comment == "у окна" }.status)
    }
}
