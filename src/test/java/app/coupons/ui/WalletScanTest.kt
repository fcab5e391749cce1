package app.coupons.ui

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30 from the start: the wallet's scanner previews a venue coupon code and says so for a wrong code. */
@RunWith(RobolectricTestRunner::class)
class WalletScanTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun aCouponCodeOpensItsPreviewAndAWrongCodeSaysSo() {
        phone = startSignedIn()
        phone!!.run("tap Сканер QR-кода")
        var screen = phone!!.run("scan hello")
        assertTrue(screen, screen.contains("Это не код Venue Link"))
        screen = phone!!.run("scan SLPC:DYM-LEMONADE")
        assertTrue(screen, screen.contains("Лимонад в подарок"))
        assertTrue(screen, screen.contains("Получить купон"))
    }
}
