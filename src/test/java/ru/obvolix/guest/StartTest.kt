/*
 * Starts the launcher activity two ways and reads the printed screen, which also serves as each
 * assertion's message. A plain Phone.start must show the phone sign-in button and no cards header.
 * startSignedIn must show the cards header and a Заведения node, and no sign-in button.
 */
package ru.obvolix.guest

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** J1 and J2: the launcher activity starts and shows the onboarding or, for a signed-in guest, the shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun aNewGuestSeesTheOnboarding() {
        phone = Phone.start()
        val screen = Screen.print()
        assertTrue(screen, Screen.find("Войти по номеру телефона") != null)
        assertFalse(screen, screen.contains("Ваши карты"))
    }

    @Test
    fun aSignedInGuestSeesTheShell() {
        phone = startSignedIn()
        val screen = Screen.print()
        assertTrue(screen, screen.contains("Ваши карты"))
        assertTrue(screen, Screen.find("Заведения") != null)
        assertFalse(screen, screen.contains("Войти по номеру телефона"))
    }
}
