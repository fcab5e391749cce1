package app.coupons.ui

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J30 from the start: the wallet's scanner previews a venue coupon code, opens a venue link and says so for a wrong code or another host's link. */
@RunWith(RobolectricTestRunner::class)
class WalletScanTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun aCouponCodeOpensItsPreviewAndAWrongCodeSaysSo() {
        phone = startSignedIn()
        phone!!.run("tap Сканер QR-кода")
        var screen = phone!!.run("scan https://other.example/app?venue=v-north")
        assertTrue(screen, screen.contains("Это не код Venue Link"))
        screen = phone!!.run("scan SLPC:DYM-LEMONADE")
        assertTrue(screen, screen.contains("Лимонад в подарок"))
        assertTrue(screen, screen.contains("Получить купон"))
    }

    @Test
    fun aClaimedCouponClosesTheScanner() {
        val phone = startSignedIn().also { phone = it }
        phone.run("tap Сканер QR-кода")
        // The app takes the prefix in any case and sends the code as scanned.
        phone.run("scan slpc:DYM-LEMONADE")
        assertTrue(phone.run("tap Получить купон").contains("Купон у вас"))
        val screen = phone.run("tap Готово")
        assertFalse(screen, screen.contains("-- dialog --"))
    }

    @Test
    fun aVenueInviteLinkOpensTheVenue() {
        val phone = startSignedIn().also { phone = it }
        phone.run("tap Сканер QR-кода")
        phone.run("scan https://venue-link.example/app?venue=v-north&invite=BORIS8")
        // The scanner starts the link; the manifest routes the app's own link back to MainActivity, which opens the venue.
        val screen = phone.run("wait 2")
        assertTrue(screen, screen.contains("Северный пар") && screen.contains("у вас 860 Б"))
    }

    @Test
    fun anInviteLinkSeenOnTwoFramesOpensOnce() {
        val phone = startSignedIn().also { phone = it }
        phone.run("tap Сканер QR-кода")
        val link = "https://venue-link.example/app?venue=v-north&invite=BORIS8"
        // The camera reads the code on two frames in a row, before the screen has changed.
        O.k_2.scan(link)
        O.k_2.scan(link)
        Thread.sleep(200)
        phone.run("wait 2")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(1, generateSequence { app.nextStartedActivity }.count { it.dataString == link })
    }

    @Test
    fun anInviteToAVenueWhereTheGuestHasACardSaysSo() {
        val phone = startSignedIn().also { phone = it }
        phone.run("tap Сканер QR-кода")
        val screen = phone.run("scan https://venue-link.example/app?venue=v-dym&invite=BORIS7")
        assertTrue(screen, screen.contains("У вас уже есть карта «Дым и Чай»"))
    }
}
