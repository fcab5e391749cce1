/*
 * Drives the signed-in app through its venues tab with text commands on a Phone, reading the
 * printed screen after each command. It covers the list with the held cards' points, picking a
 * city by tap or by location, search, a venue's page, and getting a card with an invite or an
 * import offer. Helpers start the app either as the seeded guest or as a number the seed has no
 * cards for. Server requests are checked by capturing the server's per-request lines from
 * System.out while one command runs. The server's own card and import-offer state is read back
 * through the API client.
 */
package app.catalog

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import ru.obvolix.guest.net.ApiClient
import standin.Screen

/** J31-J39 from the start: the venues tab, its cities, search, a venue's page and what it offers. */
@RunWith(RobolectricTestRunner::class)
class VenuesTabTest {
    /**
     * Nullable so that tearDown stops only a phone that a test started.
     */
    private var phone: Phone? = null

    /** A new phone starts a new process: the catalog the last test's app loaded is gone. */
    @Before
    fun setUp() {
        CatalogRepository.cityInitialized = false
        CatalogRepository.state.value = CatalogUiState()
    }

    @After
    fun tearDown() { phone?.stop() }

    /** A guest with no cards yet (a number the seed doesn't know), on the venues tab. */
    private fun venuesTab(): Phone {
        val p = startSignedIn("+7 900 123-45-67")
        phone = p
        p.run("tap Заведения")
        return p
    }

    /**
     * Returns the data URI of the next activity the app started, or null if there is none. Each
     * call takes that activity off Robolectric's queue.
     */
    private fun startedUri(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString

    /** The seeded guest's venues tab; points print with no-break spaces. */
    private fun seededVenuesTab(): Phone {
        val p = startSignedIn()
        phone = p
        p.run("tap Заведения")
        return p
    }

    /**
     * Turns narrow and ordinary no-break spaces into plain spaces, so an amount such as 1 240 can
     * be matched as typed.
     */
    private fun plain(screen: String) = screen.replace('\u202F', ' ').replace('\u00A0', ' ')

    @Test
    fun theVenuesTabListsTheVenuesWithTheHeldCardsPoints() {
        val p = seededVenuesTab()
        val screen = plain(p.run("wait 1"))
        // Cuts out the text between the two venue names, so the checks apply to the first venue's
        // row only. This relies on that row being printed before the other one.
        val dym = screen.substringAfter("Дым и Чай").substringBefore("Северный пар")
        assertTrue(screen, dym.contains("Москва, ул. Покровка, 12") && dym.contains("1 240") && !dym.contains("Получить карту"))
        assertTrue(screen, screen.substringAfter("Северный пар").contains("Получить карту"))
        // The count of venues with a card switches the list to those.
        val cardsOnly = p.run("tap 1")
        assertTrue(cardsOnly, cardsOnly.contains("Дым и Чай") && !cardsOnly.contains("Северный пар"))
        // Only the server lines printed during the pull are captured, and they must include the
        // venue list fetch.
        assertTrue(requestsOf(p, "pull").contains("GET /v1/sp/venues 200"))
    }

    @Test
    fun getCardOnARowIssuesItAndTheRowShowsItsPoints() {
        val p = seededVenuesTab()
        // Captures only this tap's requests, so the card must be issued within the tap itself.
        val requests = requestsOf(p, "tap Получить карту")
        assertTrue(requests.toString(), requests.contains("POST /v1/sp/venues/v-north/card 200"))
        val screen = plain(p.run("screen"))
        val north = screen.substringAfter("Северный пар")
        // The points shown on the row are compared with the balance the server now holds for the
        // v-north card.
        assertTrue(screen, !north.contains("Получить карту") && north.contains(serverCard().balance.toString()))
    }

    @Test
    fun choosingACityListsItsVenues() {
        val p = venuesTab()
        p.run("tap Все города")
        val screen = p.run("tap Санкт-Петербург")
        assertTrue(screen, screen.contains("Северный пар"))
        assertFalse(screen, screen.contains("Дым и Чай"))
    }

    @Test
    fun aLocationNearACityPicksIt() {
        // Started directly rather than through venuesTab, so the location is set before the venues
        // tab opens.
        val p = startSignedIn("+7 900 123-45-67")
        phone = p
        p.location(59.9343, 30.3351)
        p.run("tap Заведения")
        val screen = p.run("wait 1")
        assertTrue(screen, screen.contains("Санкт-Петербург") && screen.contains("Северный пар"))
        assertFalse(screen, screen.contains("Дым и Чай"))
    }

    @Test
    fun typingInTheSearchNarrowsTheList() {
        val p = venuesTab()
        val screen = p.run("type Поиск Дым")
        assertTrue(screen, screen.contains("Дым и Чай"))
        assertFalse(screen, screen.contains("Северный пар"))
        // The second search matches no venue, and the screen must show the empty-result text
        // instead of the list.
        val none = p.run("type Поиск Кофейня")
        assertTrue(none, none.contains("Ничего не найдено") && !none.contains("Дым и Чай"))
    }

    @Test
    fun aVenueOpensWithItsAddressHoursPhotosAndMenu() {
        val screen = venuesTab().run("tap Дым и Чай")
        assertTrue(screen, screen.contains("Москва, ул. Покровка, 12"))
        assertTrue(screen, screen.contains("Часы работы") && screen.contains("14:00–02:00"))
        assertTrue(screen, screen.contains("image"))
        assertTrue(screen, screen.contains("Меню заведения"))
    }

    @Test
    fun gettingACardWithAnInviteLinkPutsItInTheWallet() {
        val p = venuesTab()
        // The invite link is opened before the card is requested, so the card issued next carries
        // the invite.
        p.run("link https://guest.example/app?venue=v-dym&invite=ANNA24")
        val issued = p.run("tap Получить карту")
        // 200 welcome points and 200 for the friend's invite.
        assertTrue(issued, issued.contains("Карта выпущена") && issued.contains("400 Б"))
        // Closes the issued dialog so that the following back and tab tap act on the screens
        // beneath it.
        Screen.dismissDialog()
        p.run("back")
        val wallet = p.run("tap Карты")
        assertTrue(wallet, wallet.contains("Дым и Чай") && wallet.contains("400"))
    }

    /** The server prints one line per request: those the command makes. */
    private fun requestsOf(p: Phone, command: String): List<String> {
        val lines = java.io.ByteArrayOutputStream()
        val out = System.out
        // Autoflush sends each printed line straight into the buffer. System.out is restored in
        // finally even if the command throws, so later output goes back to the console.
        System.setOut(java.io.PrintStream(lines, true))
        try { p.run(command) } finally { System.setOut(out) }
        return lines.toString().lines()
    }

    @Test
    fun pullingAVenuesPageLoadsItAgain() {
        val p = venuesTab()
        p.run("tap Дым и Чай")
        val requests = requestsOf(p, "pull")
        // Both the venue and its booking data must be fetched again.
        assertTrue(requests.toString(), requests.contains("GET /v1/sp/venues/v-dym 200") && requests.contains("GET /v1/sp/venues/v-dym/booking 200"))
    }

    @Test
    fun theRouteOffersTheMapAppsAndOpensTheChosenOne() {
        val p = venuesTab()
        p.run("tap Дым и Чай")
        val chooser = p.run("tap Маршрут")
        assertTrue(chooser, chooser.contains("Открыть в картах") && chooser.contains("Google Карты"))
        val after = p.run("tap Яндекс Карты")
        // If no activity was started, orEmpty turns the null into an empty string, so the
        // assertion below fails instead of the call throwing.
        val uri = startedUri().orEmpty()
        assertTrue(uri, uri.startsWith("yandexmaps://"))
        // The chooser must be gone once a map app has been picked.
        assertFalse(after, after.contains("Открыть в картах"))
    }

    @Test
    fun photosOpenFullscreenAndTheMenuLinkOpensTheMenu() {
        val p = venuesTab()
        p.run("tap Дым и Чай")
        p.run("tap Меню заведения")
        // startedUri takes the next started activity, so the menu link must be the first one
        // queued since the phone started.
        assertEquals("https://menu.dym.example", startedUri())
        val zoomed = p.run("tap OpenInFull")
        assertTrue(zoomed, zoomed.contains("-- dialog --") && zoomed.contains("Закрыть"))
    }

    @Test
    fun aSocialLinkThatNoAppTakesLeavesTheVenueOpen() {
        val p = venuesTab()
        p.run("tap Дым и Чай")
        // A phone with no app for the link, as for a plain handle.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = p.run("tap Telegram")
        assertTrue(screen, screen.contains("Москва, ул. Покровка, 12"))
    }

    /** The seeded guest has points from Северный пар's former program: its "get a card" sheet offers them. */
    private fun importOfferSheet(): Phone {
        // Goes through the city picker to the second city's venue v-north and opens its get-card
        // sheet. Each test then taps one of the sheet's two choices.
        val p = startSignedIn()
        phone = p
        p.run("tap Заведения")
        p.run("tap Все города")
        p.run("tap Санкт-Петербург")
        p.run("tap Северный пар")
        p.run("tap Получить карту")
        return p
    }

    /**
     * single fails the test unless exactly one of the server's cards is for v-north.
     */
    private fun serverCard() = runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchCards() }.single { it.venueId == "v-north" }

    private fun serverOffer() = runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchImportOffer("v-north") }

    @Test
    fun acceptingTheImportOfferMovesThePointsToANewCard() {
        // The button's label includes the offer's points, so the tap finds it only while the offer
        // is 860.
        val screen = importOfferSheet().run("tap Перенести 860")
        // The offer's 860 points and its tier; the welcome points come instead of a transfer, not with it.
        assertTrue(screen, screen.contains("Перенесли 860 Б") && screen.contains("Ваша карта · Серебро"))
        assertEquals(860, serverCard().balance)
        // The new card's number is no other card's (Борис's is •• 5838).
        assertTrue(screen, screen.contains("•• ") && !screen.contains("•• 5838"))
        // Once accepted, the offer is no longer returned by the server.
        assertEquals(null, serverOffer())
    }

    @Test
    fun decliningTheImportOfferIssuesACardWithTheWelcomePoints() {
        val screen = importOfferSheet().run("tap Взять 100 приветственных")
        assertTrue(screen, screen.contains("Карта выпущена"))
        assertEquals(100, serverCard().balance)
        // Declining keeps the offer on the server, marked as declined, while the card gets the 100
        // welcome points.
        assertTrue(serverOffer()!!.declined)
    }
}
