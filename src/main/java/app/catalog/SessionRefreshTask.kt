/*
 * Reloads venue data through CatalogSuspendFunctions.loadVenueData, handing on six states as
 * loadVenueData's stateQ through stateV.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient

suspend fun SessionRefreshTask(
    apiClient: ApiClient,
    sessionKey: String,
    loadingState: MutableState<*>,
    stateR: MutableState<*>,
    dataState: MutableState<*>,
    pointsState: MutableState<*>,
    resultState: MutableState<*>,
    flagState: MutableState<*>
) {
    // loadingState becomes stateQ, dataState becomes stateS and flagState becomes stateV.
    CatalogSuspendFunctions.loadVenueData(
        apiClient = apiClient,
        sessionKey = sessionKey,
        stateQ = loadingState,
        stateR = stateR,
        stateS = dataState,
        stateT = pointsState,
        stateU = resultState,
        stateV = flagState
    )
}
