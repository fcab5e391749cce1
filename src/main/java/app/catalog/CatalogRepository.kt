/*
 * Keeps the catalog screen's state in one StateFlow and fills it from the API: cities first, then
 * venues for the stored city if the server still lists it. A mutex stops loads overlapping, and
 * restoreCity seeds the city from preferences once per process.
 */
package app.catalog

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

object CatalogRepository {
    val state = MutableStateFlow(CatalogUiState())
    val stateView: StateFlow<CatalogUiState> = state.asStateFlow()
    private val mutex = Mutex()
    var cityInitialized = false

    /**
     * A zero TTL turns off the freshness check, so every call reaches the API.
     */
    suspend fun refreshCatalog(client: ApiClient) = loadCatalog(client, cacheTTLMillis = 0L)

    fun markCityResolved(context: Context) {
        prefs(context).edit().putBoolean("cityResolved", true).apply()
    }

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("catalog", Context.MODE_PRIVATE)

    fun restoreCity(context: Context) {
        // Only the first call reads preferences; later calls keep the city already in state.
        if (cityInitialized) return
        cityInitialized = true
        state.updateAndGet { current ->
            current.copy(
                cityID = prefs(context).getString("cityID", null)
            )
        }
    }

    suspend fun loadCatalog(client: ApiClient, cacheTTLMillis: Long) {
        mutex.withLock {
            val current = state.value
            // Skip the reload while the cached catalog is younger than cacheTTLMillis.
            if (cacheTTLMillis > 0L && current.loadedAt != 0L && System.currentTimeMillis() - current.loadedAt < cacheTTLMillis) {
                return
            }

            // Over already loaded venues the phase stays LoadedState, so the list remains visible
            // during the refresh.
            if (current.phase !is LoadedState) {
                state.updateAndGet { state -> state.copy(phase = LoadingState) }
            }

            try {
                val cities = client.fetchCities()
                // A stored city absent from the fetched list becomes null, and venues are then
                // fetched with null.
                val cityID = current.cityID?.takeIf { selected -> cities.any { city -> city.id == selected } }
                val venues = client.fetchVenues(cityID)
                state.updateAndGet {
                    CatalogUiState(
                        phase = if (venues.isEmpty()) EmptyState else LoadedState,
                        items = venues,
                        cities = cities,
                        cityID = cityID,
                        loadedAt = System.currentTimeMillis()
                    )
                }
            } catch (error: ApiException) {
                // Only the phase changes, so earlier items and cities survive a failed refresh.
                state.updateAndGet { currentState -> currentState.copy(phase = FailedState(error.userMessage())) }
            }
        }
    }
}
