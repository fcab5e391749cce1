/*
 * Runs an endless loop that waits 5.5 s, then sets swipedId to a random card from the first four
 * not in excludedIds, clears it after 1.9 s, and repeats. BookingBlock starts this loop on a
 * caller-supplied continuation.
 */
package app.cards

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun cardRotationJob(
    reduceAnimations: Boolean,
    cards: List<CardItem>,
    excludedIds: Set<String>,
    swipedId: MutableState<String?>,
) {
    if (reduceAnimations) return
    delay(5500)
    while (true) {
        val eligible = run {
            cards.filter { it.id !in excludedIds }.take(4)
        }
        // With no eligible card, nothing is marked and the loop waits again.
        eligible.randomOrNull()?.let { card ->
            swipedId.value = card.id
            // The finally clears the mark even if cancelled mid-delay, so no card stays swiped.
            try {
                delay(1900)
            } finally {
                swipedId.value = null
            }
        }
        delay(5500)
    }
}

/** cardRotationJob as the effect the card stack constructs (its rows, the expanded ids, the selected-id state). */
class BookingBlock(
    private val reduceAnimations: Boolean,
    private val cards: List<*>,
    private val excludedIds: Set<*>,
    private val swipedId: Any?,
    unused: Any?,
) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { cardRotationJob(reduceAnimations, cards as List<CardItem>, excludedIds as Set<String>, swipedId as MutableState<String?>) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
