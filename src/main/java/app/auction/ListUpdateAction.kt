package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

/**
 * Arguments reach fetchTierInfo unchanged, in their declared order.
 */
suspend fun listUpdateAction(
    items: List<Any?>,
    loadingState: V_2<*>,
    errorState: V_2<*>,
) = CardScreens.fetchTierInfo(items, loadingState, errorState)
