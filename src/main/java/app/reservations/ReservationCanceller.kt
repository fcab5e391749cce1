package app.reservations

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPReservation

internal suspend fun ReservationCanceller(
    apiClient: ApiClient,
    reservation: SPReservation,
    reservations: MutableState<List<SPReservation>>,
    loading: MutableState<Boolean>,
    errorState: MutableState<Any?>,
) {
    try {
        try {
            val updated = apiClient.cancelReservation(reservation.id)
            // Swap in the server's returned copy by id so the list shows the cancellation before
            // reloading.
            reservations.value = reservations.value.map { current ->
                if (current.id == reservation.id) updated else current
            }
        } catch (e: ApiException) {
            // A failed cancellation is ignored; the list is reloaded either way.
        } finally {
            // Runs after success or any exception.
            loadReservations(apiClient, reservations, loading)
        }
    } finally {
        // Cleared even when the reload throws.
        errorState.value = null
    }
}
