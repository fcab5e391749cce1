package app.guestapi

import kotlinx.coroutines.delay
import state.BidStore

/**
 * Раз в секунду увеличивает счётчик на единицу, пока корутина жива.
 */
class CounterTicker(private val bidStore: BidStore) {

    suspend fun run() {
        while (true) {
            // The first increment comes one second after start, and cancelling the coroutine
            // during this wait ends the loop.
            delay(1000L)
            bidStore.setCount(bidStore.getCount() + 1)
        }
    }
}
