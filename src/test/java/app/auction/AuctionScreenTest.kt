package app.auction

import device.signIn
import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.cards.CardRepository
import device.Phone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import ru.obvolix.guest.net.ApiClient
import standin.Screen

/** J50: placing a bid raises the auction; + stops at the points available on the venue's card. */
@RunWith(RobolectricTestRunner::class)
class AuctionScreenTest {
    private lateinit var phone: Phone
    private lateinit var api: ApiClient
    private var shown: ActivityController<Activity>? = null

    @Before
    fun setUp() {
        phone = Phone.boot()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        runBlocking {
            api.signIn("+7 916 123-45-67")
            CardRepository.loadCards(api)
        }
    }

    @After
    fun tearDown() {
        shown?.destroy()
        phone.stop()
    }

    @Test
    fun aBidUpToTheCardsPointsIsPlacedAndTheGuestLeads() {
        shown = Robolectric.buildActivity(Activity::class.java).setup()
        val view = ComposeView(shown!!.get())
        shown!!.get().setContentView(view)
        view.setContent({ AuctionScreen("v-dym", "a-lounge") })
        phone.settle()
        assertTrue(Screen.print(), Screen.print().contains("Сделать ставку · 350 Б"))

        // The card holds 1240 points: from the minimum 350 in steps of 50, + stops at 1200.
        while (Screen.tap("Больше")) phone.settle()
        assertNull(Screen.find("Больше"))
        assertTrue(Screen.tap("Сделать ставку · 1200 Б"))
        phone.settle()

        assertTrue(Screen.print(), Screen.print().contains("Ставка принята — вы лидируете"))
        val auction = runBlocking { api.fetchAuction("v-dym", "a-lounge") }
        assertEquals(1200L, auction.leaderPoints)
        assertTrue(auction.youLeading)
    }
}
