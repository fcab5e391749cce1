package app.cards

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Every 5.5 s swipes one random card from the first four not excluded, for 1.9 s.
 */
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
        // With no eligible card this round is skipped.
        eligible.randomOrNull()?.let { card ->
            swipedId.value = card.id
            delay(1900)
            swipedId.value = null
        }
        delay(5500)
    }
}
