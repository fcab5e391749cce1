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
    busyState.value = true
    // Every state moves one slot: stateR fills stateQ, and so on through stateW filling stateV.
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
    // Reached only if loadVenueData returns normally; if it throws, busyState stays true.
    busyState.value = false
}
