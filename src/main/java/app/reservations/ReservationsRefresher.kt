/*
 * Runs loadReservations once with the given client, list state and loading flag, adding no steps
 * of its own.
 */
package app.reservations

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPReservation

internal suspend fun ReservationsRefresher(
    apiClient: ApiClient,
    reservations: MutableState<List<SPReservation>>,
    loading: MutableState<Boolean>,
) {
    loadReservations(apiClient, reservations, loading)
}
