package app.guestapi

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SurveyEnvelope

/**
 * Тянет опрос по query. При ошибке — null.
 */
class FetchSurveyView(
    private val client: ApiClient,
    private val query: String,
) {

    suspend fun run(): SurveyEnvelope? {
        return try {
            client.fetchSurveyView(query)
        } catch (t: Throwable) {
            // Any Throwable, not only network errors, ends here as null.
            null
        }
    }
}
