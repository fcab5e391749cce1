/*
 * Cancels one reservation via the API, swaps the returned record into the list by id, then
 * reloads; the class runs this as a suspend lambda.
 */
package app.reservations

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPReservation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ReservationCanceller(
    apiClient: ApiClient,
    reservation: SPReservation,
    reservations: MutableState<List<SPReservation>>,
    loading: MutableState<Boolean>,
    cancellingId: MutableState<Any?>,
) {
    try {
        try {
            val updated = apiClient.cancelReservation(reservation.id)
            // Entries matching the cancelled id take the returned record, others are kept, and the
            // mapped copy becomes the new list value.
            reservations.value = reservations.value.map { current ->
                if (current.id == reservation.id) updated else current
            }
        } catch (e: ApiException) {
            // A failed cancellation is ignored; the list is reloaded either way.
        } finally {
            // The reload runs in finally, after success, an ApiException, or any other throw.
            loadReservations(apiClient, reservations, loading)
        }
    } finally {
        // Clearing cancellingId sits in the outer finally, so it happens even if the reload itself
        // throws.
        cancellingId.value = null
    }
}

/** The form Java launches (LaunchTaskAction case 1). */
class ReservationCanceller(
    private val apiClient: ApiClient,
    private val reservation: SPReservation,
    private val reservations: MutableState<List<SPReservation>>,
    private val loading: MutableState<Boolean>,
    private val cancellingId: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ReservationCanceller(apiClient, reservation, reservations, loading, cancellingId)
}
