package app.reservations

import java.time.OffsetDateTime
import actions.CouponActions
import handlers.finish
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPBookingInfo
import ru.obvolix.guest.net.SPReservation
import x0.V_2

private suspend fun createReservationCoroutine(
    apiClient: ApiClient,
    roomCode: String,
    ratePlanCode: String,
    guestCount: Int,
    startTime: OffsetDateTime,
    bookingInfo: SPBookingInfo,
    comment: String,
    navigator: CouponActions,
    reservationState: V_2<SPReservation?>,
    errorMessageState: V_2<String?>,
    loadingState: V_2<Boolean>
) {
    // This only clears loadingState. The caller sets it beforehand.
    try {
        val reservation = apiClient.createReservation(
            venueId = roomCode,
            zoneId = ratePlanCode,
            partySize = guestCount,
            time = startTime,
            durationMin = bookingInfo.defaultTurnMin,
            comment = comment
        )
        reservationState.value = reservation
        // Navigation happens only after the reservation is stored. On an ApiException the screen
        // stays and shows the message.
        finish(navigator)
    } catch (e: ApiException) {
        errorMessageState.value = e.userMessage()
    } finally {
        // This also runs for exceptions other than ApiException, which are rethrown.
        loadingState.value = false
    }
}
