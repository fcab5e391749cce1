package app.operations

import device.signIn
import app.cards.CardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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

/** The bonus history's load (J62), as the operations screen launches it, against the guest API server in process. */
@RunWith(RobolectricTestRunner::class)
class LoadOperationsTaskTest {
    private lateinit var server: GuestServer
    private lateinit var api: ApiClient

    @Before
    fun setUp() = runBlocking {
        server = GuestServer.startForApp()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        api.logout()
        api.signIn("+7 916 123-45-67")
        Unit
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theHistoryHoldsTheCardsOperationsNewestFirst() = runBlocking {
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            t5.B_2.u(this, null, null, LoadOperationsTask(api, null) as suspend CoroutineScope.() -> Unit, 3)
        }
        val state = CardRepository.cardsState.value
        assertTrue(state.historyLoaded)
        assertEquals(listOf("op-3" to -300, "op-2" to 1340, "op-1" to 200), state.operations.map { (it as SPOperation).id to it.points })
    }
}
