package app.cards

import androidx.compose.runtime.MutableState

internal suspend fun setFlagFalse(cardIdState: MutableState<String?>) {
    // Mirror of setFlagTrue: passes false to fetchCardState.
    fetchCardState(cardIdState, false)
}
