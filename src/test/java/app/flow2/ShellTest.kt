/*
 * Checks the signed-in shell through a Phone driven by text commands. Each tab must show its
 * screen, and back must pop a venue pushed on the venues tab. A link passed in as an extra must
 * open its card once and leave the router's channel empty. The cards header must open the profile
 * sheet, and back must close it. Each test keeps its phone in a field so that tearDown can stop
 * it.
 */
package app.flow2

import app.venue.DeepLinkRouter
import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in shell: its tabs and stacks, a pending link (J17) and the profile sheet (J21). */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun eachTabShowsItsScreenAndBackPopsAPushedScreen() {
        val phone = startSignedIn().also { phone = it }
        assertTrue(phone.run("tap Активности").contains("Три чайные церемонии"))
        assertTrue(phone.run("tap Купоны").contains("Сет на двоих"))
        assertTrue(phone.run("tap Заведения").contains("Северный пар"))
        val venue = phone.run("tap Дым и Чай")
        // The venue page replaces the list, so the other venue's name must be gone.
        assertFalse(venue, venue.contains("Северный пар"))
        assertTrue(phone.run("back").contains("Северный пар"))
        assertTrue(phone.run("tap Карты").contains("Ваши карты"))
    }

    @Test
    fun aPendingLinkIsRoutedOnceThenCleared() {
        val phone = startSignedIn().also { phone = it }
        val card = phone.run("extra slp://card/card-anna-dym")
        assertTrue(card, card.contains("Как вас узнают при оплате"))
        // The channel is emptied once the link has been routed, so the same link cannot open the
        // card again.
        assertNull(DeepLinkRouter.navigationChannel.value)
        phone.run("back")
        // Waiting after back gives any re-route time to reopen the card, which must not happen.
        val after = phone.run("wait 1")
        assertFalse(after, after.contains("Как вас узнают при оплате"))
    }

    @Test
    fun theCardsHeaderOpensTheProfileSheetAndBackClosesIt() {
        val phone = startSignedIn().also { phone = it }
        val sheet = phone.run("tap •")
        assertTrue(sheet, sheet.contains("-- dialog --"))
        assertTrue(sheet, sheet.contains("Анна Смирнова"))
        assertFalse(phone.run("back").contains("-- dialog --"))
    }
}
