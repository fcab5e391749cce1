package app.catalog

import ru.obvolix.guest.net.SPCity
import ru.obvolix.guest.net.SPVenueCard

/** The catalog state under the names the Kotlin side uses; VenueState holds the fields Java reads. */
class CatalogUiState(
    phase: CatalogState = LoadingState,
    items: List<SPVenueCard> = emptyList(),
    cities: List<SPCity> = emptyList(),
    cityID: String? = null,
    loadedAt: Long = 0L,
) : VenueState(phase, items, cities, cityID, loadedAt) {
    @Suppress("UNCHECKED_CAST")
    val items: List<SPVenueCard> get() = venues as List<SPVenueCard>
    val cityID: String? get() = cityId
    val loadedAt: Long get() = loadedAtMillis

    fun copy(phase: CatalogState = this.phase, cityID: String? = this.cityId) =
        CatalogUiState(phase, items, cities as List<SPCity>, cityID, loadedAt)
}
