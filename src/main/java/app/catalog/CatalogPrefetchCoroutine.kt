package app.catalog

import ru.obvolix.guest.net.ApiClient

/**
 * This always reloads, because a zero TTL skips the cache-age check.
 */
suspend fun catalogPrefetchCoroutine(client: ApiClient) {
    CatalogRepository.refreshCatalog(client)
}
