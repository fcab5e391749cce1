package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

suspend fun loadingSyncAction(
    loadingState: V_2<Boolean>,
    items: List<Any?>,
    dataState: V_2<*>,
    errorState: V_2<*>,
) {
    // Set before the fetch so observers see loading while it suspends.
    loadingState.value = true
    CardScreens.fetchTierInfo(items, dataState, errorState)
    loadingState.value = false
}
