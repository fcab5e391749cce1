package app.profile2

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import standin.Screen

/** Logging out (J12) and deleting the account (J13) from the profile sheet, starting as the seeded guest. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private var phone: Phone? = null
    private val api get() = ApiClient.get(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() { phone?.stop() }

    /** Opens the profile sheet: the avatar shows a dot until the guest's name is known, then the initial. */
    private fun Phone.openProfile() = run(if (Screen.find("•") != null) "tap •" else "tap А")

    @Test
    fun loggingOutReturnsToTheOnboarding() {
        phone = startSignedIn()
        val p = phone!!
        p.openProfile()
        var screen = p.run("tap Выйти из аккаунта")
        assertTrue(screen, screen.contains("Войти по номеру телефона"))
        assertFalse(screen, screen.contains("Ваши карты"))
        assertFalse(api.isAuthenticated())
        // Another guest signing in sees their own card, not the last guest's cached one, and no open sheet.
        p.run("tap Войти по номеру телефона")
        for (d in "9035550011") p.run("tap $d")
        p.run("tap Далее")
        screen = p.run("wait 3")
        assertTrue(screen, screen.contains("2\u202F600"))
        assertFalse(screen, screen.contains("1\u202F240"))
    }

    @Test
    fun deletingTheAccountRemovesTheGuestAndReturnsToTheOnboarding() {
        phone = startSignedIn()
        val p = phone!!
        p.openProfile()
        p.run("tap Настройки аккаунта")
        assertTrue(p.run("tap Удалить аккаунт").contains("Удалить аккаунт?"))
        var screen = p.run("tap Удалить аккаунт")
        assertTrue(screen, screen.contains("Войти по номеру телефона"))
        assertFalse(api.isAuthenticated())
        // The number signs in as a new guest now, who is asked for the consents again.
        p.run("tap Войти по номеру телефона")
        for (d in "9161234567") p.run("tap $d")
        p.run("tap Далее")
        screen = p.run("wait 3")
        assertTrue(screen, screen.contains("Согласия"))
    }
}
