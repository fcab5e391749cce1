/*
 * Raises a loading flag, runs loadReservations with a separate loadState flag, then lowers the
 * flag; the class adapts this to a suspend lambda over CoroutineScope.
 */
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
    // loading drops back to false only once loadReservations returns, since the reset follows it
    // directly.
    loading.value = true
    loadReservations(apiClient, reservations, loadState)
    loading.value = false
}

/** The form Java launches (CoroutineLambda kind 0, which holds the states by their read-only name). */
@Suppress("UNCHECKED_CAST")
class LoadingRefresher(
    private val loading: runtime.StateHolder<*>,
    private val apiClient: ApiClient,
    private val reservations: runtime.StateHolder<*>,
    private val loadState: runtime.StateHolder<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Holders are cast unchecked to typed states; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadingRefresher(
        loading as MutableState<Boolean>, apiClient, reservations as MutableState<List<SPReservation>>, loadState as MutableState<Boolean>,
    )
}
