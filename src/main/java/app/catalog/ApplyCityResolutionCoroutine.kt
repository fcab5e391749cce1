package app.catalog

import android.content.Context
import ru.obvolix.guest.net.ApiClient

suspend fun applyCityResolutionCoroutine(
    resetRequested: Boolean,
    context: Context,
    client: ApiClient
) {
    // A reset runs resolution again; otherwise the current choice is just recorded as resolved.
    if (resetRequested) {
        VenueScreens.resolveCity(context, client)
    } else {
        CatalogRepository.markCityResolved(context)
    }
}
