package app.cards

import androidx.compose.runtime.MutableState

private suspend fun RefreshCoroutine(loading: MutableState<Boolean>) {
    // Passes force = true on every call and hands the loading state to fetchCardState.
    CardScreens.fetchCardState(loading, force = true)
}
