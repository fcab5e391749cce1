package app.cards

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** J22, J23, J24, J25, J28 from the start as the seeded guest: the wallet, a card's page, its QR code, open now. */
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
        assertTrue(screen, screen.contains("Закрыто · откроется в 14:00"))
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
    }

    @Test
    fun theQrCodeIsFetchedAgainAfterTheCountdown() {
        phone = startSignedIn()
        phone!!.run("tap Дым и Чай")
        phone!!.run("tap Показать QR-код")
        val first = phone!!.server.requests()
        assertTrue(Screen.print(), phone!!.run("wait 10").contains("Код обновится через 0:2"))
        val screen = phone!!.run("wait 25")
        assertTrue(screen, screen.contains("Код обновится через 0:"))
        assertTrue(screen, phone!!.server.requests() > first)
    }

    @Test
    fun theTiersShowFromTheCardsPage() {
        phone = startSignedIn()
        phone!!.run("tap Дым и Чай")
        val screen = plain(phone!!.run("tap общий для сети"))
        assertTrue(screen, screen.contains("Ваш уровень"))
        assertTrue(screen, screen.contains("Ещё 146 ₽ до уровня Свой"))
        assertTrue(screen, screen.contains("+10 % бонусами · до 50 % чека бонусами"))
    }
}
