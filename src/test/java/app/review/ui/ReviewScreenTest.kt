package app.review.ui

import device.signIn
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import device.Phone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import standin.Screen

/** J55 and J19: rating a visit, and the review's notification is cleared when the review opens. */
@RunWith(RobolectricTestRunner::class)
class ReviewScreenTest {
    private lateinit var phone: Phone
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        phone = Phone.boot()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        runBlocking {
            api.signIn("+7 916 123-45-67")
        }
    }

    private var shown: org.robolectric.android.controller.ActivityController<Activity>? = null

    @After
    fun tearDown() {
        shown?.destroy()
        phone.stop()
    }

    private fun notify(id: Int, deeplink: String) {
        val context = RuntimeEnvironment.getApplication()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(NotificationChannel("reviews", "Отзывы", NotificationManager.IMPORTANCE_DEFAULT))
        val n = Notification.Builder(context, "reviews").setContentTitle("Как вам визит?").setSmallIcon(android.R.drawable.star_on).build()
        n.extras.putString("deeplink", deeplink)
        nm.notify(id, n)
    }

    private fun activeIds(): List<Int> {
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return nm.activeNotifications.map { it.id }
    }

    @Test
    fun aRatingAndCommentAreSubmittedAndTheReviewsNotificationCleared() {
        notify(1, "slp://review/rv-5521")
        notify(2, "slp://review/rv-other")
        shown = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = shown!!.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent({ ReviewScreen("rv-5521", { "Дым и Чай" }, {}) })
        phone.settle()
        assertEquals(listOf(2), activeIds())
        assertTrue(Screen.print(), Screen.print().contains("Как вам визит?"))

        // The second of the five stars.
        val stars = ArrayList<standin.Node>()
        fun walk(n: standin.Node) { n.children.forEach { walk(it) }; if (Screen.clickable(n) && Screen.text(n).contains("Star")) stars.add(n) }
        Screen.roots().forEach { walk(it) }
        assertEquals(5, stars.size)
        Screen.onClick(stars[1])!!.invoke()
        phone.settle()
        assertTrue(Screen.type("", "Долго ждали кальян  "))
        phone.settle()
        assertTrue(Screen.tap("Отправить"))
        phone.settle()

        val screen = Screen.print()
        assertTrue(screen, screen.contains("Благодарим за отзыв"))
        assertTrue(screen.contains("В знак благодарности начислили 300 Б"))
        val stored = runBlocking { api.fetchReview("rv-5521") }
        assertEquals("submitted", stored.status)
        assertEquals(2, stored.rating)
        assertEquals("Долго ждали кальян", stored.comment)
    }
}
