/*
 * Runs two profile actions directly inside coroutine scopes against a GuestServer started in
 * process, then checks their effect on the server and on the Compose states handed to them. setUp
 * starts the server first, logs the client out and signs in the seeded number, so each test begins
 * as that guest with no leftover session. The marketing test stops the server part way through so
 * that its second save fails.
 */
package app.profile2

import device.signIn
import androidx.compose.runtime.mutableStateOf
import app.cards.MeRepository
import app.consent.ConsentHolder
import app.consent.ConsentDocuments
import app.coupons.ui.ToggleChangeAction
import app.legal.LegalDocuments
import mixes.MixSelectLambda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPMe
import server.GuestServer

/** The profile's jobs (J58, J61) through their own coroutine bodies, against the guest API server in process. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var server: GuestServer
    private lateinit var api: ApiClient

    @Before
    fun setUp() = runBlocking {
        server = GuestServer.startForApp()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        api.logout()
        api.signIn("+7 916 123-45-67")
        // runBlocking returns its block's last value; ending with Unit makes setUp return Unit, as
        // JUnit needs of a @Before method.
        Unit
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theMarketingSwitchSavesTheConsentAndAFailureTurnsItBack() = runBlocking {
        // The same current marketing terms fill all three documents, and the switch starts checked
        // with nothing saving.
        val terms = ConsentDocuments.CURRENT.marketing
        val docs = mutableStateOf<ConsentHolder>(LegalDocuments(terms, terms, terms))
        val checked = mutableStateOf(true)
        val saving = mutableStateOf(false)
        // coroutineScope returns only after every coroutine launched in it finishes, so the save
        // is complete before the assertions.
        coroutineScope { ToggleChangeAction(t5.B_2.a(coroutineContext), checked as x0.V_2<*>, saving as x0.V_2<*>, api, docs as x0.V_2<*>, 1).h(false) }
        assertEquals(false, api.fetchMe().consents["marketing"])
        // Both false: the switch shows the saved off state and the saving flag is released.
        assertFalse(checked.value || saving.value)

        // With the server gone, the next save, which turns the switch on, fails.
        server.stop()
        coroutineScope { ToggleChangeAction(t5.B_2.a(coroutineContext), checked as x0.V_2<*>, saving as x0.V_2<*>, api, docs as x0.V_2<*>, 1).h(true) }
        // After the failed save the switch is back at false rather than left at the requested
        // true, and saving is cleared again.
        assertFalse(checked.value || saving.value)
    }

    /**
     * A fresh store, loaded inside its own scope, gives the server's current taste once loading
     * has finished.
     */
    private suspend fun savedTaste(): TasteStore = coroutineScope { TasteStore(api, this).also { it.loadTasteIfNeeded() } }

    @Test
    fun ratingAMixSavesItAndTheSameRatingAgainClearsIt() = runBlocking {
        val mix = savedTaste().mixes.first()
        coroutineScope {
            // Each rating uses a newly loaded store, so the second tap starts from the saved
            // rating of 5 and not from the first store's state.
            val store = TasteStore(api, this)
            store.loadTasteIfNeeded()
            MixSelectLambda(store, 9, mix).h(5)
        }
        assertEquals(5, savedTaste().mixes.first { it.id == mix.id }.rating)
        coroutineScope {
            val store = TasteStore(api, this)
            store.loadTasteIfNeeded()
            MixSelectLambda(store, 9, mix).h(5)
        }
        // Giving the same rating of 5 again leaves the mix with no rating.
        assertNull(savedTaste().mixes.first { it.id == mix.id }.rating)
    }
}
