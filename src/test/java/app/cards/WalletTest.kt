package app.cards

import device.signIn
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
import ru.obvolix.guest.net.SPOperation
import server.GuestServer

/** The wallet's cards against the guest API server in process, as the seeded guest. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var server: GuestServer
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        runBlocking {
            server = GuestServer.startForApp()
            api = ApiClient.get(RuntimeEnvironment.getApplication())
            api.logout()
            api.signIn("+7 916 123-45-67")
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadingListsTheGuestsCardsWithBalancesAndHistoryNewestFirst() = runBlocking {
        CardRepository.loadCards(api)
        val state = CardRepository.cardsState.value
        assertEquals(CardPhase.LOADED, state.phase)
        assertEquals(listOf("card-anna-dym" to 1240), state.cards.map { it.cardId to it.balance })
        assertEquals(1240, state.totalCardBalance())
        assertTrue(state.historyLoaded)
        assertEquals(listOf("op-3", "op-2", "op-1"), state.operations.map { (it as SPOperation).id })
        assertEquals(300, state.redeemedPoints())
    }
}
