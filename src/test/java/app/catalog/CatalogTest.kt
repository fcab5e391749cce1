/*
 * Checks that the catalog repository, given a saved city, loads the list of cities and that city's
 * venues from a guest API server run in process. setUp starts the server, logs out and signs in
 * again, and resets the repository's city flag and state, which are shared across tests. The test
 * writes the city id into the repository's preferences, restores the city from them and then loads
 * the catalog.
 */
package app.catalog

import device.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import server.GuestServer

/** The venues catalog against the guest API server in process: the saved city's list. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private lateinit var server: GuestServer
    private lateinit var api: ApiClient
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        server = GuestServer.startForApp()
        api = ApiClient.get(context)
        api.logout()
        api.signIn("+7 916 123-45-67")
        // Without this reset, a city restored by an earlier test in the same process would carry
        // over.
        CatalogRepository.cityInitialized = false
        CatalogRepository.state.value = CatalogUiState()
    }

    @After
    fun tearDown() = server.stop()

    private fun names() = CatalogRepository.state.value.items.map { it.name }

    @Test
    fun theSavedCityListsItsVenuesFromTheServer() = runBlocking {
        CatalogRepository.prefs(context).edit().putString("cityID", "msk").apply()
        CatalogRepository.restoreCity(context)
        CatalogRepository.loadCatalog(api, 120_000L)
        val state = CatalogRepository.state.value
        assertEquals(LoadedState, state.phase)
        // The cities come back untyped, so each one is cast to SPCity to read its name.
        assertEquals(listOf("Москва", "Санкт-Петербург"), state.cities.map { (it as ru.obvolix.guest.net.SPCity).name })
        assertEquals(listOf("Дым и Чай"), names())
    }
}
