package app.catalog

import ru.obvolix.guest.net.ApiClient

/**
 * Concurrent reloads queue on the repository mutex instead of overlapping.
 */
suspend fun catalogWarmUpCoroutine(client: ApiClient) {
    CatalogRepository.refreshCatalog(client)
}
