package app.cards

import androidx.compose.runtime.MutableState

private suspend fun setFlagTrue(cardIdState: MutableState<String?>) {
    // Mirror of setFlagFalse: passes true to fetchCardState.
    fetchCardState(cardIdState, true)
}
