package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPBookingInfo

class FetchBookingInfoTask(private val client: ApiClient, private val bookingId: String) {
    suspend fun invoke(): SPBookingInfo? {
        // Any Throwable, including cancellation, becomes null.
        return try {
            client.fetchBookingInfo(bookingId)
        } catch (_: Throwable) {
            null
        }
    }
}
