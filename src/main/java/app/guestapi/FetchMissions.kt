package app.guestapi

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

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
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            // Any other Throwable lands here, so callers see a failure as zero mission categories.
            emptyList()
        }
    }
}
