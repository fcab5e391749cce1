package app.guestapi

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Тянет резервы гостя. При ошибке — пустой список.
 */
class FetchMyReservations(private val client: ApiClient) {

    suspend fun run(): List<ReservationItem> {
        return try {
            client.fetchMyReservations()
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            // Any other Throwable lands here, so a failure reads as no reservations.
            emptyList()
        }
    }
}
