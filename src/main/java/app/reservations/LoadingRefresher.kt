package app.reservations

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPReservation

private suspend fun LoadingRefresher(
    loading: MutableState<Boolean>,
    apiClient: ApiClient,
    reservations: MutableState<List<SPReservation>>,
    loadState: MutableState<Boolean>,
) {
    // loading brackets the whole reload here, while loadState is handed separately to
    // loadReservations.
    loading.value = true
    loadReservations(apiClient, reservations, loadState)
    loading.value = false
}
