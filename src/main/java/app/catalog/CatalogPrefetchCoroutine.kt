/*
 * Reloads the catalog through refreshCatalog, whose zero cache age means the freshness check never
 * skips the load; the class only forwards to that call.
 */
package app.catalog

import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun catalogPrefetchCoroutine(client: ApiClient) {
    CatalogRepository.refreshCatalog(client)
}

/** The form Java launches (ActionRunner kind 1). */
class CatalogPrefetchCoroutine(private val client: ApiClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catalogPrefetchCoroutine(client)
}
