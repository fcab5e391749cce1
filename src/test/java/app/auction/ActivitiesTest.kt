/*
 * Robolectric tests that start a signed-in phone, open the Активности tab and check what the feed
 * and its detail sheets print. Each test reads the printed screen text, either through
 * Screen.print or from the text a run command returns. One test also asks the API for the auction
 * afterwards. The phone is kept in a field so that tearDown stops it after every test.
 */
package app.auction

import device.Phone
import device.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import standin.Screen

/** J48, J50-J53: the seeded guest's Активности tab (its items drawn as feed cards), its auction, goal, missions (open and completed) and stamp program. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    /**
     * Stores the phone before tapping the tab, so tearDown still stops it if the tap fails.
     */
    private fun openFeed(): Phone {
        val p = startSignedIn()
        phone = p
        p.run("tap Активности")
        return p
    }

    @Test
    fun theFeedListsTheAuctionsGoalMissionAndStampsOfTheGuestsVenue() {
        openFeed()
        val screen = Screen.print()
        for (line in listOf("Вечер в VIP-комнате", "Вашу ставку перебили · нужно 350 Б", "Мастер-класс кальянщика", "Чтобы лидировать — 200 Б",
                "Зимний марафон", "Осталось 9 · Кальян в подарок", "21/30", "Три чайные церемонии", "до 1 мар.", "+300 Б", "Каждый шестой кальян",
                "Приз: «Кальян в подарок» · ещё 2 штампа", "Первый визит", "Начислено 100 Б"))
            // The failure message carries both the missing line and the whole printed screen.
            assertTrue(line + "\n" + screen, screen.contains(line))
    }

    @Test
    fun aBidUpToTheCardsPointsIsPlacedAndTheGuestLeads() {
        val p = openFeed()
        p.run("tap Вечер в VIP-комнате")
        assertTrue(Screen.print(), Screen.print().contains("Сделать ставку · 350 Б"))

        // The card holds 1240 points: from the minimum 350 in steps of 50, + stops at 1200.
        while (Screen.find("Больше") != null) p.run("tap Больше")
        assertNull(Screen.find("Больше"))
        // Seventeen steps of 50 take 350 to 1200; one more step would be 1250, above the card's
        // 1240, so the button label stops at 1200.
        p.run("tap Сделать ставку · 1200 Б")

        val screen = Screen.print()
        assertTrue(screen, screen.contains("Ставка принята — вы лидируете"))
        assertTrue(screen, screen.contains("вы лидируете"))
        // The server is asked directly, so the test checks the stored bid and not only the
        // confirmation text.
        val auction = runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchAuction("v-dym", "a-lounge") }
        assertEquals(1200L, auction.leaderPoints)
        assertTrue(auction.youLeading)
    }

    @Test
    fun theGoalShowsItsLeaderboard() {
        openFeed().run("tap Зимний марафон")
        // substringAfter keeps the text after the dialog marker; if the marker is missing it
        // returns the whole screen, and the checks could then match text outside the dialog.
        val screen = Screen.print().substringAfter("-- dialog --")
        // The goal counts the whole hall: 9 + 6 + 4 + 2 of 30.
        assertTrue(screen, screen.contains("Зимний марафон\n21\nиз 30\nосталось 9"))
        assertTrue(screen, screen.contains("СЧЁТ ЗАЛА · 4 УЧАСТНИКА"))
        assertTrue(screen, screen.contains("Кальян в подарок\nТем, кто внёс от 3 визитов"))
        // Places 1-4 with 9, 6 (the guest), 4 and 2 visits.
        assertTrue(screen, screen.contains("1\n9\n2\n6\n3\n4\n4\n2"))
    }

    @Test
    fun aMissionShowsItsDetails() {
        val p = openFeed()
        p.run("tap Три чайные церемонии")
        val screen = Screen.print().substringAfter("-- dialog --")
        for (line in listOf("МИССИЯ · ДЫМ И ЧАЙ", "из 3", "осталось 2 штуки", "+300 Б на карту", "Каждая позиция: Чайная церемония", "По 1 марта 2030"))
            assertTrue(line + "\n" + screen, screen.contains(line))
        // A completed mission opens its sheet too.
        p.run("back")
        // run returns the screen it printed, so the completed mission's sheet is read from that
        // text.
        val done = p.run("tap Первый визит").substringAfter("-- dialog --")
        assertTrue(done, done.contains("Миссия выполнена") && done.contains("Награда уже у вас."))
    }

    @Test
    fun aStampProgramShowsItsDetails() {
        openFeed().run("tap Каждый шестой кальян")
        val screen = Screen.print().substringAfter("-- dialog --")
        for (line in listOf("ШТАМПЫ · ДЫМ И ЧАЙ", "Осталось 2 штампа", "Кальян в подарок", "Не больше 1 штампа за один чек"))
            assertTrue(line + "\n" + screen, screen.contains(line))
    }
}
