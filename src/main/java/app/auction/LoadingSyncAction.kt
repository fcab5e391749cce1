/*
 * Brackets CardScreens.fetchTierInfo with a Boolean flag, set true before the call and false after
 * it, and gives Java a launchable class form.
 */
package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

suspend fun loadingSyncAction(
    loadingState: V_2<Boolean>,
    items: List<Any?>,
    dataState: V_2<*>,
    errorState: V_2<*>,
) {
    loadingState.value = true
    CardScreens.fetchTierInfo(items, dataState, errorState)
    // Runs only if fetchTierInfo returns normally; if it throws, the flag stays true.
    loadingState.value = false
}

/** The form Java launches (SurveyActions' send). */
class LoadingSyncAction(
    private val loadingState: V_2<Boolean>,
    private val items: List<Any?>,
    private val dataState: V_2<*>,
    private val errorState: V_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadingSyncAction(loadingState, items, dataState, errorState)
}
