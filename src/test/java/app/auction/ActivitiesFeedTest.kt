package app.auction

import device.signIn
import app.guestapi.AuctionNowItem
import app.guestapi.NowItem
import device.Phone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient

/** J48: the activities feed of the guest's venues, built from the server's auctions, goal, missions and stamps. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesFeedTest {
    private lateinit var phone: Phone

    @Before
    fun setUp() {
        phone = Phone.boot()
        val api = ApiClient.get(RuntimeEnvironment.getApplication())
        runBlocking {
            api.signIn("+7 916 123-45-67")
        }
    }

    @After
    fun tearDown() = phone.stop()

    @Test
    fun theFeedListsOpenAuctionsTheGoalMissionsAndStampsByDeadline() {
        // The second venue runs no goal, so it adds nothing.
        val feed = runBlocking { GoalFetcher.fetchGoals(listOf(PlayVenue("v-dym", "Дым и Чай"), PlayVenue("v-north", "Северный пар"))) }!!

        @Suppress("UNCHECKED_CAST")
        val items = feed.ending as List<NowItem>
        assertEquals(listOf("Вечер в VIP-комнате", "Мастер-класс кальянщика", "Зимний марафон", "Три чайные церемонии"), items.map { it.title })
        assertEquals("Вашу ставку перебили · нужно 350 Б", items[0].detail)
        assertEquals("Чтобы лидировать — 200 Б", items[1].detail)
        assertEquals(AuctionNowItem("v-dym", "a-lounge"), items[0].action)
        assertEquals("6/10", items[2].chip)
        assertTrue(items[2].detail!!.contains("Кальян в подарок"))
        assertEquals("+300 Б", items[3].chip)

        val stamps = feed.passive as List<NowItem>
        assertEquals("Приз: «Кальян в подарок» · ещё 2 штампа", stamps.single().detail)
        val done = feed.closed as List<NowItem>
        assertEquals("Начислено 100 Б", done.single().detail)
    }
}
