/*
 * Forwards a list and two state holders to CardScreens.fetchTierInfo, either as a direct suspend
 * call or through a class that Java can launch as a coroutine block.
 */
package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

suspend fun listUpdateAction(
    items: List<Any?>,
    loadingState: V_2<*>,
    errorState: V_2<*>,
) = CardScreens.fetchTierInfo(items, loadingState, errorState)

/** The form Java launches. */
class ListUpdateAction(
    private val items: List<Any?>,
    private val loadingState: V_2<*>,
    private val errorState: V_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Passes the fields stored at construction, in the same order.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = listUpdateAction(items, loadingState, errorState)
}
