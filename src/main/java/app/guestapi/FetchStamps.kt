package app.guestapi

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Тянет список штампов по query.
 * Ошибку глотает — пустой список.
 */
class FetchStamps(
    private val client: ApiClient,
    private val query: String,
) {

    suspend fun run(): List<StampDto> {
        return try {
            client.fetchStamps(query)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other Throwable lands here, so a failure looks like no stamps.
            emptyList()
        }
    }
}
