package app.guestapi

import ru.obvolix.guest.net.ApiClient

/**
 * Тянет отзывы гостя. Ошибка =
 * пустой список.
 */
class FetchReviews(private val client: ApiClient) {

    suspend fun run(): List<ReviewItemDto> {
        return try {
            client.fetchReviews()
        } catch (t: Throwable) {
            // Any Throwable lands here, so a failure reads as no reviews.
            emptyList()
        }
    }
}
