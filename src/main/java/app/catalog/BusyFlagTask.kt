/*
 * Raises a busy flag, reruns the venue page's data load through
 * CatalogSuspendFunctions.loadVenueData, and lowers the flag once that call returns. The class
 * keeps every argument and, on invoke, calls the top-level function with them, ignoring the scope
 * it is given.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient

suspend fun BusyFlagTask(
    busyState: MutableState<Boolean>,
    apiClient: ApiClient,
    sessionKey: String,
    stateR: MutableState<*>,
    stateS: MutableState<*>,
    stateT: MutableState<*>,
    stateU: MutableState<*>,
    stateV: MutableState<*>,
    stateW: MutableState<*>
) {
    // busyState reads true from here until loadVenueData returns; if that call throws, the reset
    // below is never reached.
    busyState.value = true
    // The six states are passed in order, so this function's stateR becomes loadVenueData's
    // stateQ, and so on until stateW becomes stateV.
    CatalogSuspendFunctions.loadVenueData(
        apiClient = apiClient,
        sessionKey = sessionKey,
        stateQ = stateR,
        stateR = stateS,
        stateS = stateT,
        stateT = stateU,
        stateU = stateV,
        stateV = stateW
    )
    busyState.value = false
}

/** The form Java launches (ReviewLoader): the venue page's reload under a busy flag. */
class BusyFlagTask(
    private val busyState: MutableState<Boolean>, private val apiClient: ApiClient, private val sessionKey: String,
    private val stateR: MutableState<*>, private val stateS: MutableState<*>, private val stateT: MutableState<*>,
    private val stateU: MutableState<*>, private val stateV: MutableState<*>, private val stateW: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        BusyFlagTask(busyState, apiClient, sessionKey, stateR, stateS, stateT, stateU, stateV, stateW)
}
