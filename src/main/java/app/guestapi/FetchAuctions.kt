package app.guestapi

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Тянет список аукционов по query.
 * Ошибку глотает — пустой список.
 */
class FetchAuctions(
    private val client: ApiClient,
    private val query: String,
) {

    suspend fun run(): List<TeaserDto> {
        return try {
            client.fetchAuctions(query)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other Throwable lands here, so a failure looks like no auctions.
            emptyList()
        }
    }
}
