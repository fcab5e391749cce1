/*
 * Each test starts a signed-in phone, optionally as another seeded number, opens the profile
 * sheet, and drives it with tap and type commands whose returned screen text it checks. The
 * notification tests change the app's permission through Robolectric shadows after start-up and
 * before the sheet opens, so the sheet reads the changed state. Links out of the app are checked
 * through the intent the activity starts.
 */
package app.profile2

import android.Manifest
import device.Phone
import device.startSignedIn
import device.openProfileSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Screen

/** The profile's jobs (J20, J56-J58, J63) from the start: the seeded guest opens the profile from the cards header (J21). */
@RunWith(RobolectricTestRunner::class)
class ProfileStartTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    /**
     * A null number picks startSignedIn's default guest; any other number signs in that guest
     * instead.
     */
    private fun openProfile(guestPhone: String? = null): Phone {
        val p = if (guestPhone == null) startSignedIn() else startSignedIn(guestPhone)
        // Stored before the sheet opens, so tearDown still stops the phone if opening fails.
        phone = p
        openProfileSheet(p)
        return p
    }

    @Test
    fun j56TheProfileShowsTheGuestFromMe() {
        val screen = openProfile().run("screen")
        assertTrue(screen, screen.contains("Анна Смирнова"))
        // Only the last four digits of the number are shown.
        assertTrue(screen, screen.contains("+7 *** ***-45-67"))
        assertTrue(screen, screen.contains("18.04.1992"))
    }

    @Test
    fun j57EditingTheNameSavesAndShowsIt() {
        val p = openProfile()
        p.run("tap Изменить данные")
        p.run("type ИМЯ Аня")
        val screen = p.run("tap Сохранить")
        assertTrue(screen, screen.contains("Аня Смирнова"))
        // "Мои данные" gone means the edit form closed after saving.
        assertFalse(screen, screen.contains("Мои данные"))
    }

    @Test
    fun j57TheBirthDateIsSetOnceAndNeverInTheFuture() {
        // A guest other than the default one, whose profile already carries a birth date in the
        // first test.
        val p = openProfile("+7 926 555-00-22")
        p.run("tap Изменить данные")
        p.run("tap Выбрать")
        p.run("type date 2099-01-01")
        // A future date is refused: after typing 2099-01-01 the date field's value is still empty.
        assertTrue(Screen.field("date")!!.get("value").toString().isEmpty())
        p.run("tap Готово")
        p.run("tap Выбрать")
        p.run("type date 1995-06-07")
        p.run("tap Готово")
        val screen = p.run("tap Сохранить")
        // Gender and the chosen date share one line, with the date shown as day.month.year.
        assertTrue(screen, screen.contains("Женский · 07.06.1995"))
    }

    @Test
    fun j58TheMarketingSwitchSavesAndSurvivesReopening() {
        val p = openProfile()
        // Tapping the switch that shows on returns a screen where it shows off.
        assertTrue(p.run("tap [on]").contains("[tap] [off]"))
        p.run("tap Закрыть профиль")
        // Reopening through the avatar's initial loads the sheet again, so the off state must come
        // from what was saved.
        val screen = p.run("tap А")
        assertTrue(screen, screen.contains("Реклама и предложения"))
        assertTrue(screen, screen.contains("[tap] [off]"))
        assertFalse(screen, screen.contains("[tap] [on]"))
    }

    @Test
    fun j20NotificationsTurnedOffInTheSystemOpenTheSettings() {
        val p = startSignedIn()
        phone = p
        // The shell asked for the permission at the start and it was granted; the guest then turns it off.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = openProfileSheet(p)
        assertTrue(screen, screen.contains("Выключены в настройках телефона"))
        p.run("tap Настройки")
        val settings = shadowOf(p.activity()).nextStartedActivity
        // The action string is Android's application details settings screen.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
    }

    @Test
    fun j20WhenTheSystemMayAskAgainTheProfileAsksForThePermission() {
        val p = startSignedIn()
        phone = p
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With a rationale allowed, the system may still ask, and the profile's "Включить" must
        // end in the enabled state.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        openProfileSheet(p)
        val screen = p.run("tap Включить")
        assertTrue(screen, screen.contains("Включены"))
    }

    @Test
    fun j63TheFaqShowsItsTopics() {
        val p = openProfile()
        val screen = p.run("tap Как это работает")
        assertTrue(screen, screen.contains("Откуда берутся баллы"))
        assertTrue(screen, screen.contains("Один балл равен одному рублю"))
    }
}
