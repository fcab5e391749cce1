/*
 * Fetches one booking's info through the given client, turning any failure into null while letting
 * coroutine cancellation propagate.
 */
package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPBookingInfo
import kotlin.coroutines.cancellation.CancellationException

class FetchBookingInfoTask(private val client: ApiClient, private val bookingId: String) {
    suspend fun invoke(): SPBookingInfo? {
        // Any Throwable other than cancellation becomes null.
        return try {
            client.fetchBookingInfo(bookingId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
