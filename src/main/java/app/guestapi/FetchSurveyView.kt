package app.guestapi

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SurveyEnvelope
import kotlin.coroutines.cancellation.CancellationException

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
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            // Any other Throwable, not only network errors, ends here as null.
            null
        }
    }
}
