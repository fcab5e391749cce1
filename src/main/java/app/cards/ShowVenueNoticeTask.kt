/*
 * Builds the venue feed for a booking and card and returns it wrapped in a Result.
 */
package app.cards

import app.guestapi.VenueFeedBuilder
import kotlinx.coroutines.coroutineScope
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPCard

class ShowVenueNoticeTask(private val bookingId: String, private val card: SPCard) {
    suspend fun invoke(): Result<Any?> {
        return try {
            card.venueName
            Result.success(coroutineScope { VenueFeedBuilder.build(bookingId, card) })
        } catch (exception: ApiException) {
            // Only ApiException is converted, into a failure carrying its user-facing message;
            // other exceptions propagate to the caller.
            Result.failure(Exception(exception.userMessage()))
        }
    }
}
