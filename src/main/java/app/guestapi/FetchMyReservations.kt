package app.guestapi

import ru.obvolix.guest.net.ApiClient

/**
 * Тянет резервы гостя. При ошибке — пустой список.
 */
class FetchMyReservations(private val client: ApiClient) {

    suspend fun run(): List<ReservationItem> {
        return try {
            client.fetchMyReservations()
        } catch (t: Throwable) {
            // Any Throwable lands here, so a failure reads as no reservations.
            emptyList()
        }
    }
}
