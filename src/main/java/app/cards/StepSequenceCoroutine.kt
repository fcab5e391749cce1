package app.cards

import kotlinx.coroutines.delay

/**
 * Phases 1, 2, 3 after 420 and 380 ms; reduced animations jump to 3 without advancing.
 */
private suspend fun playSequence(
    reduceAnimations: Boolean,
    nextCard: CardGroup,
    phase: androidx.compose.runtime.MutableIntState,
) {
    if (reduceAnimations) {
        phase.intValue = 3
        return
    }
    phase.intValue = 1
    delay(420)
    phase.intValue = 2
    delay(380)
    phase.intValue = 3
    nextCard.advance()
}
