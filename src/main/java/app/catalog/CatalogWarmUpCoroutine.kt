/*
 * Forces a catalog reload through refreshCatalog, with no cache age check; the class simply
 * forwards to this function and ignores its scope and completion arguments.
 */
package app.catalog

import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun catalogWarmUpCoroutine(client: ApiClient) {
    CatalogRepository.refreshCatalog(client)
}

/** The form Java launches (ActionRunner kind 2). */
class CatalogWarmUpCoroutine(private val client: ApiClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catalogWarmUpCoroutine(client)
}
