package app.guestapi

import ru.obvolix.guest.net.ApiClient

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
        } catch (t: Throwable) {
            // Any Throwable lands here, so a failure looks like no stamps.
            emptyList()
        }
    }
}
