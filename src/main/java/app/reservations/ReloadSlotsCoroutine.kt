/*
 * Has the same body as refreshSlotsCoroutine: it passes everything straight to loadBookingInfo.
 */
package app.reservations

import java.time.LocalDate
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPBookingInfo
import x0.V_2

private suspend fun reloadSlotsCoroutine(
    apiClient: ApiClient,
    roomCode: String,
    dateState: V_2<LocalDate?>,
    bookingInfoState: V_2<SPBookingInfo?>,
    loadingState: V_2<String>,
    errorMessageState: V_2<Boolean>
) {
    // The same mapping applies: roomCode as venueId, loadingState as zoneState, errorMessageState
    // as loadFailedState.
    loadBookingInfo(
        client = apiClient,
        venueId = roomCode,
        dateState = dateState,
        bookingInfoState = bookingInfoState,
        zoneState = loadingState,
        loadFailedState = errorMessageState
    )
}
