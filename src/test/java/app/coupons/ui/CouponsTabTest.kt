/*
 * Checks the seeded guest's coupons tab from the start. It covers the list by venue, tearing a
 * stub to activate a coupon, the history dialog, removal confirmed by a second tap, claiming a
 * scanned venue code, and the error shown when the first load fails. Each test starts a signed-in
 * phone on the coupons tab and stops it afterwards. Effects on the server are checked by fetching
 * the coupons through the API client and reading one coupon's status.
 */
package app.coupons.ui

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

/** J40-J44: the seeded guest's Купоны tab, from the start. */
@RunWith(RobolectricTestRunner::class)
class CouponsTabTest {
    private lateinit var phone: Phone

    @Before
    fun setUp() {
        phone = startSignedIn()
        phone.run("tap Купоны")
    }

    @After
    fun tearDown() { phone.stop() }

    /**
     * Null once the server no longer lists the coupon. The tests expect cp-tea to be issued,
     * activated or revoked.
     */
    private fun status(id: String) =
        runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchCoupons() }.firstOrNull { it.couponId == id }?.status

    @Test
    fun theTabListsTheCouponsByVenue() {
        val screen = phone.run("screen")
        for (text in listOf("Дым и Чай", "−15% на чайную карту", "Сет на двоих", "СЮРПРИЗ", "ОТОРВАТЬ", "История билетов")) {
            assertTrue(screen, screen.contains(text))
        }
        // The used coupon must appear only in the history, not in the main list.
        assertFalse(screen, screen.contains("Лимонад в подарок"))
    }

    @Test
    fun tearingTheStubActivatesTheCoupon() {
        val screen = phone.run("tap ОТОРВАТЬ")
        assertTrue(screen, screen.contains("КУПОН АКТИВЕН"))
        // The screen must show a time whose hour is 14 or 15.
        assertTrue(screen, Regex("\\b1[45]:\\d\\d\\b").containsMatchIn(screen))
        assertEquals("activated", status("cp-tea"))
    }

    @Test
    fun theHistoryListsTheUsedAndExpiredCoupons() {
        val dialog = phone.run("tap История билетов").substringAfter("-- dialog --")
        for (text in listOf("История купонов", "Лимонад в подарок", "Погашен", "Кофе в подарок", "Сгорел")) {
            assertTrue(dialog, dialog.contains(text))
        }
    }

    @Test
    fun removingAsksFirstThenTheCouponIsGone() {
        val asked = phone.run("tap Удалить")
        assertTrue(asked, asked.contains("Удалить из коллекции?"))
        // The first tap only asks, so the coupon is still issued on the server.
        assertEquals("issued", status("cp-tea"))
        val screen = phone.run("tap Удалить")
        assertFalse(screen, screen.contains("−15% на чайную карту"))
        assertEquals("revoked", status("cp-tea"))
    }

    @Test
    fun aScannedVenueCodeIsPreviewedAndClaimed() {
        phone.run("tap Сканировать код заведения")
        val preview = phone.run("scan SLPC:DYM-LEMONADE")
        assertTrue(preview, preview.contains("Лимонад в подарок") && preview.contains("Получить купон"))
        assertTrue(phone.run("tap Получить купон").contains("Купон у вас"))
        // Only the text above the dialog marker is checked, so the claimed coupon must now be in
        // the list itself.
        val list = phone.run("tap Готово").substringBefore("-- dialog --")
        assertTrue(list, list.contains("Лимонад в подарок"))
    }

    @Test
    fun aCodeThatIsNoCouponSaysSo() {
        phone.run("tap Сканировать код заведения")
        val screen = phone.run("scan https://example.org/menu")
        assertTrue(screen, screen.contains("Это не код Venue Link"))
    }

    /** A first load that fails shows its error, not the empty list's text. */
    @Test
    fun aFailedFirstLoadShowsTheErrorAndNotAnEmptyList() {
        // The server is stopped before leaving and re-entering the tab, so the tab's load gets no
        // answer.
        phone.server.stop()
        phone.run("tap Карты")
        val screen = phone.run("tap Купоны")
        assertTrue(screen, screen.contains("Нет связи с сервером"))
        assertFalse(screen, screen.contains("Билетов пока нет"))
    }
}
