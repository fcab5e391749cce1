package app.reservations

import java.time.LocalDate
import java.time.OffsetDateTime
import ru.obvolix.guest.net.SPSlot
import ru.obvolix.guest.net.SPWorkingWindow
import x0.V_2

/** The availability's working window and the chosen start time, under the names the slot load uses. */
typealias TimeWindow = SPWorkingWindow
typealias StartTimeSelection = OffsetDateTime

/** The slot state back to before any fetch (as resetState), the request key included. */
fun resetReservationCardState(
    finishedState: V_2<Boolean>,
    slotsState: V_2<List<SPSlot>>,
    windowState: V_2<TimeWindow?>,
    selectedSlotState: V_2<StartTimeSelection?>,
    pendingSelectionState: V_2<Triple<String, Int, LocalDate>?>,
    errorMessageState: V_2<String?>,
) {
    finishedState.value = false
    slotsState.value = emptyList()
    windowState.value = null
    selectedSlotState.value = null
    pendingSelectionState.value = null
    errorMessageState.value = null
}
