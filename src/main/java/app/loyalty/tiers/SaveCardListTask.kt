/*
 * Passes the card list to ReservationSync.refreshData with false and returns any thrown error as a
 * failed Result instead of throwing.
 */
package app.loyalty.tiers

import app.cards.ReservationSync

class SaveCardListTask(private val cards: List<*>) {

    suspend fun run(): Result<Unit> {
        try {
            ReservationSync.refreshData(cards as ArrayList<String>, false)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return Result.success(Unit)
    }
}
