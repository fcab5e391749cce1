/*
 * Submits a reservation and, on success, stores it and finishes through the navigator. API
 * failures become a user message, and the loading flag is cleared either way. The class wraps the
 * private function as a suspend lambda over a CoroutineScope, so it can be launched as a coroutine
 * block; the scope and completion arguments are not used.
 */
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
    navigator: X0.a_2,
    reservationState: V_2<SPReservation?>,
    errorMessageState: V_2<String?>,
    loadingState: V_2<Boolean>
) {
    try {
        // The room code is sent as venueId, the rate plan code as zoneId, and the duration comes
        // from the booking info's defaultTurnMin.
        val reservation = apiClient.createReservation(
            venueId = roomCode,
            zoneId = ratePlanCode,
            partySize = guestCount,
            time = startTime,
            durationMin = bookingInfo.defaultTurnMin,
            comment = comment
        )
        reservationState.value = reservation
        // finish runs only after the reservation is stored, and is skipped when the call throws.
        finish(navigator)
    } catch (e: ApiException) {
        errorMessageState.value = e.userMessage()
    } finally {
        // Runs on success, API error or any other exception.
        loadingState.value = false
    }
}

/** The form Java launches (BookingSubmitAction). */
class CreateReservationCoroutine(
    private val apiClient: ApiClient, private val roomCode: String, private val ratePlanCode: String, private val guestCount: Int,
    private val startTime: OffsetDateTime, private val bookingInfo: SPBookingInfo, private val comment: String,
    private val navigator: X0.a_2, private val reservationState: V_2<SPReservation?>, private val errorMessageState: V_2<String?>,
    private val loadingState: V_2<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createReservationCoroutine(
        apiClient, roomCode, ratePlanCode, guestCount, startTime, bookingInfo, comment, navigator,
        reservationState, errorMessageState, loadingState,
    )
}
