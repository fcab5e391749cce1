/*
 * Forwards the list and both state holders unchanged to CardScreens.fetchTierInfo, returning its
 * result.
 */
package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

suspend fun listSyncAction(
    items: List<Any?>,
    loadingState: V_2<*>,
    errorState: V_2<*>,
) = CardScreens.fetchTierInfo(items, loadingState, errorState)
