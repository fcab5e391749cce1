package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

/**
 * Returns whatever fetchTierInfo returns; no loading flag is toggled here.
 */
suspend fun listRefreshAction(
    items: List<Any?>,
    loadingState: V_2<*>,
    errorState: V_2<*>,
) = CardScreens.fetchTierInfo(items, loadingState, errorState)
