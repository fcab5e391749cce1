package app.catalog

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient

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
    // Each state goes to the parameter of the same name, unlike SessionRefreshTask and
    // BusyFlagTask, which shift them.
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
