package app.review.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import device.Phone
import device.startSignedIn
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
import standin.Screen

/** J55 and J19: the seeded guest opens slp://review/rv-5521, rates the visit; the review's notification is cleared on opening and after the submit. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    private val notifications get() =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun notify(id: Int, deeplink: String) {
        val context = RuntimeEnvironment.getApplication()
        notifications.createNotificationChannel(NotificationChannel("reviews", "Отзывы", NotificationManager.IMPORTANCE_DEFAULT))
        val n = Notification.Builder(context, "reviews").setContentTitle("Как вам визит?").setSmallIcon(android.R.drawable.star_on).build()
        n.extras.putString("deeplink", deeplink)
        notifications.notify(id, n)
    }

    @Test
    fun aRatingAndCommentAreSubmittedFromTheReviewLink() {
        val p = startSignedIn()
        phone = p
        p.run("extra slp://review/rv-5521")
        assertTrue(Screen.print(), Screen.print().contains("Как вам визит?"))
        // J19: one posted while the review is open is cleared by the submit.
        notify(3, "slp://review/rv-5521")

        // The second of the five stars.
        val stars = ArrayList<standin.Node>()
        fun walk(n: standin.Node) { n.children.forEach { walk(it) }; if (Screen.clickable(n) && Screen.text(n).contains("Star")) stars.add(n) }
        Screen.roots().forEach { walk(it) }
        assertEquals(5, stars.size)
        Screen.onClick(stars[1])!!.invoke()
        assertTrue(Screen.type("запомнилось", "Долго ждали кальян  "))
        p.run("screen")
        p.run("tap Отправить")

        val screen = Screen.print()
        assertTrue(screen, screen.contains("Благодарим за отзыв"))
        assertTrue(screen, screen.contains("В знак благодарности начислили 300 Б"))
        val stored = runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchReview("rv-5521") }
        assertEquals("submitted", stored.status)
        assertEquals(2, stored.rating)
        assertEquals("Долго ждали кальян", stored.comment)
        assertEquals(0, notifications.activeNotifications.size)
        // Готово closes the review and shows the wallet under it.
        val closed = p.run("tap Готово")
        assertTrue(closed, !closed.contains("-- dialog --") && closed.contains("Ваши карты"))
        // J27: the wallet's strip asks about reviews still awaited only; the submitted one still opens by its link.
        p.run("tap Купоны")
        assertFalse(p.run("tap Карты").contains("Поделитесь впечатлением о визите"))
        assertTrue(p.run("extra slp://review/rv-5521").contains("Спасибо, вы уже оценили этот визит"))
    }

    @Test
    fun openingTheReviewClearsItsNotificationOnly() {
        val p = startSignedIn()
        phone = p
        notify(1, "slp://review/rv-5521")
        notify(2, "slp://review/rv-other")
        p.run("extra slp://review/rv-5521")
        assertEquals(listOf(2), notifications.activeNotifications.map { it.id })
    }
}
