package app.cards

import android.Manifest
import android.content.Context
import device.GUEST_PHONE
import device.Phone
import device.signIn
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.ZoneId
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import ru.obvolix.guest.net.ApiClient
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** J22, J23 (with its coupons), J24, J25, J27, J28, J29 from the start as the seeded guest: the wallet, a card's page, its QR code, open now. */
@RunWith(RobolectricTestRunner::class)
class CardsStartTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    /** Prices and times print with no-break spaces. */
    private fun plain(screen: String) = screen.replace('\u202F', ' ').replace('\u00A0', ' ')

    @Test
    fun theWalletListsTheGuestsCardWithItsBalanceAndWhetherTheVenueIsOpen() {
        phone = startSignedIn()
        val screen = plain(Screen.print())
        assertTrue(screen, screen.contains("Дым и Чай"))
        assertTrue(screen, screen.contains("1 240"))
        // v-dym keeps 14:00–02:00 (04:00 Friday to Sunday) in Moscow: which one shows depends on the time of the run.
        assertTrue(screen, Regex("Закрыто · откроется в 14:00|Открыто до 0[24]:00").containsMatchIn(screen))
        assertFalse(screen, screen.contains("Нет подключения к интернету"))
    }

    @Test
    fun pullingTheWalletDownLoadsTheCardsAgain() {
        phone = startSignedIn()
        // The server prints one line per request: catch those of the pull.
        val lines = java.io.ByteArrayOutputStream()
        val out = System.out
        System.setOut(java.io.PrintStream(lines, true))
        try {
            assertTrue(plain(phone!!.run("pull")).contains("1 240"))
        } finally {
            System.setOut(out)
        }
        assertEquals(1, lines.toString().lines().count { it == "GET /v1/sp/cards 200" })
    }

    @Test
    fun aCardsPageShowsBalanceRulesAndExpiringPoints() {
        phone = startSignedIn()
        val screen = plain(phone!!.run("tap Дым и Чай"))
        assertTrue(screen, screen.contains("Показать QR-код"))
        assertTrue(screen, screen.contains("1 240"))
        assertTrue(screen, screen.contains("Оплата бонусами"))
        assertTrue(screen, screen.contains("до 40 %"))
        assertTrue(screen, screen.contains("200 Б сгорят 31 января"))
        assertTrue(screen, screen.contains("Пригласить друга"))
        // The page's background sync (syncBackdrop) also loads the guest's profile: back on the wallet, the greeting names her.
        assertTrue(phone!!.run("back").contains(", Анна"))
    }

    @Test
    fun aCardsPageListsOnlyLiveCouponsAndNotOneRemovedOnTheCouponsTab() {
        val p = startSignedIn().also { phone = it }
        val page = p.run("tap Дым и Чай")
        assertTrue(page, page.contains("−15% на чайную карту") && page.contains("Сет на двоих"))
        // Redeemed and expired: the coupons tab's history.
        assertFalse(page, page.contains("Лимонад в подарок") || page.contains("Кофе в подарок"))
        p.run("back")
        p.run("tap Купоны")
        p.run("tap Удалить")
        p.run("tap Удалить")
        p.run("tap Карты")
        val after = p.run("tap Дым и Чай")
        assertTrue(after, after.contains("Сет на двоих"))
        assertFalse(after, after.contains("−15% на чайную карту"))
    }

    @Test
    fun theQrCodeIsFetchedAgainAfterTheCountdown() {
        phone = startSignedIn()
        phone!!.run("tap Дым и Чай")
        phone!!.run("tap Показать QR-код")
        val first = phone!!.server.requests()
        assertTrue(Screen.print(), phone!!.run("wait 10").contains("Код обновится через 0:2"))
        val screen = phone!!.run("wait 25")
        assertTrue(screen, screen.contains("Код обновится через 0:2"))
        assertTrue(screen, phone!!.server.requests() > first)
    }

    @Test
    fun theTiersShowFromTheCardsPage() {
        phone = startSignedIn()
        phone!!.run("tap Дым и Чай")
        val screen = plain(phone!!.run("tap общий для сети"))
        assertTrue(screen, screen.contains("Ваш уровень"))
        // Spent 14 600 ₽ of the 20 000 ₽ (in kopecks) that Свой needs.
        assertTrue(screen, screen.contains("Ещё 5400 ₽ до уровня Свой"))
        assertTrue(screen, screen.contains("+10 % бонусами · до 50 % чека бонусами"))
    }

    @Test
    fun theStripShowsAReservationMadeToday() {
        // As startSignedIn, with a table booked for today's first free slot at the venue before the wallet opens.
        val app = RuntimeEnvironment.getApplication()
        val device = Phone.boot().also { phone = it }
        val api = ApiClient.get(app)
        runBlocking {
            api.signIn(GUEST_PHONE)
            val slot = api.fetchAvailability("v-dym", "hall", 2, LocalDate.now(ZoneId.of("Europe/Moscow"))).slots.first { it.fits }
            api.createReservation("v-dym", "hall", 2, slot.start, 120, null)
        }
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putBoolean("sp.onboarded", true).commit()
        device.launch()
        val screen = Screen.print()
        assertTrue(screen, screen.contains("СЕГОДНЯ"))
        assertTrue(screen, screen.contains("Бронирование сегодня в"))
        assertTrue(screen, screen.contains("Дым и Чай · на 2 персоны"))
    }

    @Test
    fun aGuestAtTheVenueSeesYouAreHereOnItsCard() {
        // As startSignedIn, with the location allowed and the phone at the venue's geozone before the wallet opens.
        val app = RuntimeEnvironment.getApplication()
        val device = Phone.boot().also { phone = it }
        runBlocking { ApiClient.get(app).signIn(GUEST_PHONE) }
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putBoolean("sp.onboarded", true).commit()
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        device.location(55.7589, 37.6472)
        ReservationSync.lastFetchTime = 0L // a fresh process: an earlier test's wallet in this JVM set the once-a-minute throttle
        device.launch()
        val screen = Screen.print()
        assertTrue(screen, screen.contains("Вы здесь"))
    }
}
