/*
 * Reruns the venue data load through CatalogSuspendFunctions.loadVenueData with a session key and
 * six states. Unlike BusyFlagTask, it sets no busy flag of its own. The class stores the arguments
 * and repeats the call when invoked.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RetryTask(
    apiClient: ApiClient,
    sessionKey: String,
    stateQ: MutableState<*>,
    stateR: MutableState<*>,
    stateS: MutableState<*>,
    stateT: MutableState<*>,
    stateU: MutableState<*>,
    stateV: MutableState<*>
) {
    // Each state goes to loadVenueData's parameter of the same letter, stateQ through stateV, with
    // no shift.
    CatalogSuspendFunctions.loadVenueData(
        apiClient = apiClient,
        sessionKey = sessionKey,
        stateQ = stateQ,
        stateR = stateR,
        stateS = stateS,
        stateT = stateT,
        stateU = stateU,
        stateV = stateV
    )
}

/** The form Java launches (OfferSyncAction kind 0). */
class RetryTask(
    private val apiClient: ApiClient,
    private val sessionKey: String,
    private val stateQ: MutableState<*>,
    private val stateR: MutableState<*>,
    private val stateS: MutableState<*>,
    private val stateT: MutableState<*>,
    private val stateU: MutableState<*>,
    private val stateV: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; every stored field is forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = RetryTask(apiClient, sessionKey, stateQ, stateR, stateS, stateT, stateU, stateV)
}
