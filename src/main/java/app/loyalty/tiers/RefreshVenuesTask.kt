/*
 * Loads venues for the given cards and returns any thrown error as a failed Result instead of
 * throwing.
 */
package app.loyalty.tiers

import app.cards.loadVenues
import ru.obvolix.guest.net.SPCard

class RefreshVenuesTask(private val cards: List<SPCard>) {

    suspend fun run(): Result<Unit> {
        return try {
            loadVenues(cards)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
