package app.auth

import device.Phone
import device.startSignedIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import server.GuestServer
import standin.Screen

/** Signing in by phone call, registering and keeping the session (J3-J11), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {
    private var phone: Phone? = null
    private val api get() = ApiClient.get(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        phone?.stop()
        System.clearProperty("guest.server.seed")
        System.clearProperty("guest.server.accessTtlSec")
    }

    /** The server's seed, changed by [edit], for the next start. */
    private fun useSeed(edit: (com.google.gson.JsonObject) -> Unit) {
        val seed = GuestServer.loadSeed().also(edit)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        System.setProperty("guest.server.seed", file.path)
    }

    /** From the onboarding: the phone step, its keypad and Next, which opens the call screen. */
    private fun Phone.call(digits: String): String {
        run("tap Войти по номеру телефона")
        for (d in digits) run("tap $d")
        return run("tap Далее")
    }

    /** The call, then waiting out the call screen's first poll interval: its next poll sees the call made. */
    private fun Phone.enter(digits: String): String {
        call(digits)
        return run("wait 3")
    }

    /** J3, J4, J6: ten digits request the call; the call screen counts down until its next poll sees the call made, and completing it stores the tokens. */
    @Test
    fun aNewNumberIsCalledAndSignedIn() {
        phone = Phone.start()
        val p = phone!!
        var screen = p.call("9005550101")
        assertTrue(screen, screen.contains("Позвоните, чтобы войти") && screen.contains("+7 800 555-01-23"))
        assertTrue(screen, screen.contains("Ждём ваш звонок… 2:00"))
        assertTrue(p.run("wait 1").contains("Ждём ваш звонок… 1:59"))
        screen = p.run("wait 2")
        assertTrue(api.isAuthenticated())
        assertTrue(screen, screen.contains("Согласия"))
    }

    /** J5: starting over from the call screen goes back to the phone step; another number gets its own call. */
    @Test
    fun startingOverFromTheCallScreenCallsAnotherNumber() {
        phone = Phone.start()
        val p = phone!!
        p.call("9005550101")
        assertTrue(p.run("tap Назад").contains("Ваш номер"))
        p.run("tap ⌫")
        p.run("tap 5")
        val screen = p.run("tap Далее")
        assertTrue(screen, screen.contains("Позвоните с номера +7 900 555-01-05"))
        assertTrue(p.run("wait 3").contains("Согласия"))
    }

    /** J5: a call that isn't made runs out; starting it again renews it and the countdown starts over. */
    @Test
    fun anExpiredCallIsStartedAgain() {
        useSeed { it.addProperty("callAnsweredOnPoll", Int.MAX_VALUE) }
        phone = Phone.start()
        val p = phone!!
        p.call("9005550102")
        assertTrue(p.run("wait 121").contains("Время вышло"))
        val screen = p.run("tap Начать заново")
        assertTrue(screen, screen.contains("Ждём ваш звонок… 2:00"))
        assertTrue(p.run("wait 3").contains("Ждём ваш звонок… 1:57"))
    }

    /** J3: with nine digits Next can't be sent. */
    @Test
    fun nineDigitsCantBeSent() {
        phone = Phone.start()
        phone!!.run("tap Войти по номеру телефона")
        for (d in "900555010") phone!!.run("tap $d")
        val before = phone!!.server.requests()
        assertFalse(runCatching { phone!!.run("tap Далее") }.isSuccess)
        assertEquals(before, phone!!.server.requests())
    }

    /** J7: a registered guest's number goes straight to the signed-in shell. */
    @Test
    fun aRegisteredNumberGoesStraightToTheShell() {
        phone = Phone.start()
        val screen = phone!!.enter("9161234567")
        assertTrue(screen, screen.contains("Ваши карты"))
        assertFalse(screen, screen.contains("Согласия"))
    }

    /** J8, J9: a new guest accepts the consents, enters the personal data and reaches the shell. */
    @Test
    fun aNewGuestGivesConsentsAndPersonalData() {
        phone = Phone.start()
        val p = phone!!
        p.enter("9005550102")
        p.run("tap Согласие на получение предложений")
        assertTrue(p.run("tap Продолжить").contains("Немного о вас"))
        p.run("type ИМЯ Пётр")
        p.run("type ФАМИЛИЯ Смирнов")
        p.run("tap Выбрать")
        p.run("type date 1990-05-04")
        p.run("tap Готово")
        val screen = p.run("tap Готово")
        assertTrue(screen, screen.contains("Ваши карты"))
        val me = runBlocking { api.fetchMe() }
        assertEquals(listOf("Пётр", "Смирнов", "1990-05-04"), listOf(me.firstName, me.lastName, me.birthDate))
        assertEquals(mapOf("pdn" to true, "marketing" to true), me.consents)
    }

    /** J9: a birth date in the future can't be picked, so the form can't be finished with it. */
    @Test
    fun aFutureBirthDateCantBePicked() {
        phone = Phone.start()
        val p = phone!!
        p.enter("9005550103")
        p.run("tap Продолжить")
        p.run("type ИМЯ Пётр")
        p.run("type ФАМИЛИЯ Смирнов")
        p.run("tap Выбрать")
        assertFalse(p.run("type date 2099-05-04").contains("2099-05-04"))
        val screen = p.run("tap Готово")
        assertTrue(screen, screen.contains("Выбрать"))
        assertTrue(screen, screen.contains("Немного о вас"))
    }

    /** J10: Борис accepted an older personal-data policy than the app's: he accepts this one, and the next start doesn't ask again. */
    @Test
    fun anOlderAcceptedPolicyIsAcceptedAgainOnce() {
        phone = startSignedIn("+7 903 555-00-11")
        val p = phone!!
        assertTrue(Screen.print(), Screen.find("Принять") != null)
        assertFalse(p.run("tap Принять").contains("Принять"))
        p.controller.pause().stop().destroy()
        p.launch()
        val screen = Screen.print()
        assertTrue(screen, screen.contains("2\u202F600") && !screen.contains("Принять"))
    }

    /** J11: after waiting past the access token's life, a screen's request is refused once, refreshed once and replayed. */
    @Test
    fun anExpiredAccessTokenIsRefreshedSilently() {
        System.setProperty("guest.server.accessTtlSec", "5")
        phone = startSignedIn()
        val p = phone!!
        p.run("wait 6")
        val before = p.server.requests()
        val screen = p.run("tap Купоны")
        assertTrue(screen, screen.contains("−15% на чайную карту"))
        assertEquals(before + 3, p.server.requests())
        assertTrue(api.isAuthenticated())
    }

    /** J11: a session that can't be refreshed (ended on the server) drops the stored tokens; the screen asks to sign in again. */
    @Test
    fun aSessionThatCantBeRefreshedIsDropped() {
        phone = startSignedIn()
        val p = phone!!
        runBlocking { api.revokeSession() }
        val screen = p.run("tap Купоны")
        assertFalse(api.isAuthenticated())
        assertTrue(screen, screen.contains("Сессия истекла. Войдите заново."))
    }
}
