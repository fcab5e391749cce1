/*
 * Loads the catalog with the given client and a fixed 120_000L argument, and returns any thrown
 * error as a failed Result instead of throwing.
 */
package app.loyalty.tiers

import app.catalog.CatalogRepository
import ru.obvolix.guest.net.ApiClient

class FetchWithTimeoutTask(private val client: ApiClient) {

    suspend fun run(): Result<Unit> {
        try {
            CatalogRepository.loadCatalog(client, 120_000L)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return Result.success(Unit)
    }
}
