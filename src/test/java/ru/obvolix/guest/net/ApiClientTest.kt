package ru.obvolix.guest.net

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.GuestServer

/** The rules ApiClient rests on, against the guest API server in process. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: GuestServer
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        server = GuestServer.startForApp()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        api.logout()
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun signIn() {
        val call = api.requestCall("+7 916 123-45-67")
        api.callStatus(call.challengeId)
        assertEquals("verified", api.callStatus(call.challengeId).status)
        api.completeCall(call.challengeId)
    }

    private inline fun <reified T : ApiException> thrown(block: () -> Unit): T {
        try {
            block()
        } catch (e: ApiException) {
            if (e is T) return e
            throw e
        }
        fail("no ${T::class.simpleName}")
        throw AssertionError()
    }

    /** J49 (nothing in the app shows the badges yet): the venue's open auctions, its goal, unfinished missions and referral, counted. */
    @Test
    fun theActivitiesSummaryCountsTheVenuesActivities() = runBlocking {
        signIn()
        assertEquals(ActivitiesSummary(openAuctions = 2, goalActive = true, activeMissions = 1, referralEnabled = true), api.fetchActivitiesSummary("v-dym"))
    }

    @Test
    fun expiredAccessIsRefreshedOnceAndTheCallReplayedOnce() = runBlocking {
        server.accessTtlMs = 300
        signIn()
        val before = api.store.load()!!
        Thread.sleep(400)
        assertEquals("Анна", api.fetchMe().firstName)
        val after = api.store.load()!!
        assertNotEquals(before.refresh, after.refresh)
        assertEquals(before.guestId, after.guestId)

        // Tokens that expire at once: the replay's 401 is thrown, with no second refresh.
        server.accessTtlMs = 0
        Thread.sleep(400)
        val problem = thrown<ApiException.Problem> { api.fetchMe() }
        assertEquals("token.expired", problem.code)
        assertEquals(401, problem.status)
    }

    @Test
    fun aRejectedRefreshClearsTheTokensAndEndsTheSession() = runBlocking {
        api.store.save(AuthTokens(access = "stale", refresh = "stale", guestId = "g-anna"))
        thrown<ApiException.SessionExpired> { api.fetchCards() }
        assertNull(api.store.load())
        assertTrue(!api.isAuthenticated())
    }

    @Test
    fun errorBodiesMapToTheirCode() = runBlocking {
        signIn()
        val low = thrown<ApiException.Problem> { api.placeBid("v-dym", "a-lounge", 10) }
        assertEquals("sp.bid_too_low", low.code)
        assertEquals(409, low.status)
        assertEquals(low.title, low.userMessage())
        // A body that is no problem document gets a code from its status.
        portal(502) { assertEquals("sp.http_502", thrown<ApiException.Problem> { api.fetchCities() }.code) }
    }

    @Test
    fun anUndecodableSuccessIsADecodingError() = runBlocking {
        // A captive portal answers every request with 200 and a page of its own.
        portal(200) { thrown<ApiException.Decoding> { api.fetchCities() } }
    }

    /** Runs block with ApiClient pointed at a server that answers every path with status and an HTML page. */
    private fun portal(status: Int, block: suspend () -> Unit) {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            val page = "<html>Wi-Fi login</html>".toByteArray()
            ex.sendResponseHeaders(status, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        http.start()
        System.setProperty(GuestServer.API_URL_PROPERTY, "http://127.0.0.1:${http.address.port}")
        try {
            runBlocking { block() }
        } finally {
            http.stop(0)
            System.setProperty(GuestServer.API_URL_PROPERTY, server.url())
        }
    }
}
