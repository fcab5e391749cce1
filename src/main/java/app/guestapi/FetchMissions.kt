package app.guestapi

import ru.obvolix.guest.net.ApiClient

/**
 * Тянет список категорий миссий по query.
 * Ошибку глотает — пустой список.
 */
class FetchMissions(
    private val client: ApiClient,
    private val query: String,
) {

    suspend fun run(): List<MissionCategoryDto> {
        return try {
            client.fetchMissions(query)
        } catch (t: Throwable) {
            // Any Throwable lands here, so callers see a failure as zero mission categories.
            emptyList()
        }
    }
}
