/*
 * Refreshes cards through the repository with the given client and returns any thrown error as a
 * failed Result instead of throwing.
 */
package app.loyalty.tiers

import app.cards.CardRepository
import ru.obvolix.guest.net.ApiClient

class FetchAccountTask(private val client: ApiClient) {

    suspend fun run(): Result<Unit> {
        try {
            CardRepository.refreshCards(client)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return Result.success(Unit)
    }
}
