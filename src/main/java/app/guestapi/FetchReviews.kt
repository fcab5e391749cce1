package app.guestapi

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Тянет отзывы гостя. Ошибка =
 * пустой список.
 */
class FetchReviews(private val client: ApiClient) {

    suspend fun run(): List<ReviewItemDto> {
        return try {
            client.fetchReviews()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other Throwable lands here, so a failure reads as no reviews.
            emptyList()
        }
    }
}
