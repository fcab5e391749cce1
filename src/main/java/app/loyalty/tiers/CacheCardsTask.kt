/*
 * Runs a batch load of the given cards in its own coroutine scope and reports success or any
 * thrown error as a Result.
 */
package app.loyalty.tiers

import app.cards.BatchLoadCoroutine
import kotlinx.coroutines.coroutineScope

class CacheCardsTask(private val cards: List<*>) {

    suspend fun run(): Result<Unit> {
        return try {
            coroutineScope {
                BatchLoadCoroutine(cards as ArrayList<String>).invoke(this)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
