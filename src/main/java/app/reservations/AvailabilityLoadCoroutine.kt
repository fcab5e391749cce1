/*
 * Loads the bookable slots for the chosen room code, guest count and date, and writes the results
 * or error into the state holders it is given. It stops early when inputs are missing, clears the
 * card's earlier results, waits briefly, then calls the API. Clearing the loading flag and setting
 * the finished flag happen only if the inputs still match the ones the request used.
 */
package app.reservations

import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPBookingInfo
import ru.obvolix.guest.net.SPSlot
import x0.V_2
import x0.a0_2

private suspend fun availabilityLoadCoroutine(
    apiClient: ApiClient,
    hotelCode: String,
    bookingInfoState: V_2<SPBookingInfo?>,
    dateState: V_2<LocalDate?>,
    roomCodeState: V_2<String>,
    guestCounter: a0_2,
    finishedState: V_2<Boolean>,
    slotsState: V_2<List<SPSlot>>,
    windowState: V_2<TimeWindow?>,
    selectedSlotState: V_2<StartTimeSelection?>,
    pendingSelectionState: V_2<Triple<String, Int, LocalDate>?>,
    errorMessageState: V_2<String?>,
    loadingState: V_2<Boolean>
) {
    // Returning here for a missing booking info or date leaves loadingState unchanged, unlike the
    // early return below.
    val bookingInfo = bookingInfoState.value ?: return
    val date = dateState.value ?: return
    val roomCode = roomCodeState.value
    // The guest count is read once here and read again in the finally block to see if it changed
    // during the request.
    val guests = guestCounter.f()

    // The card is not reset on this path, so earlier slots stay shown.
    if (!bookingInfo.guestEnabled || roomCode.isEmpty()) {
        loadingState.value = false
        return
    }

    // The card is cleared before the request so old slots, selection and error are not shown
    // beside the new load.
    resetReservationCardState(
        finishedState = finishedState,
        slotsState = slotsState,
        windowState = windowState,
        selectedSlotState = selectedSlotState,
        pendingSelectionState = pendingSelectionState,
        errorMessageState = errorMessageState
    )

    loadingState.value = true
    try {
        // Short pause so rapid input changes don't each trigger a request
        delay(250)
        val availability = apiClient.fetchAvailability(hotelCode, roomCode, guests, date)
        // If this run was cancelled during the fetch, this throws, so a superseded run never
        // writes slots; the finally block still runs.
        coroutineContext.ensureActive()
        slotsState.value = availability.slots
        windowState.value = availability.window
        // Records the room, guest count and date that produced these slots.
        pendingSelectionState.value = Triple(roomCode, guests, date)
    } catch (e: ApiException) {
        // Only ApiException is caught; other exceptions propagate after the finally block runs.
        errorMessageState.value = e.userMessage()
    } finally {
        // Only finish if the inputs weren't changed while the request ran
        if (
            roomCodeState.value == roomCode &&
            guestCounter.f() == guests &&
            dateState.value == date
        ) {
            // If, say, the date changed mid-request, both flags are left alone for the newer run
            // to set.
            loadingState.value = false
            finishedState.value = true
        }
    }
}
