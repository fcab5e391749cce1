package app.cards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient

private suspend fun CoroutineScope.refreshCardsAndVenues(
    api: ApiClient, isLoading: MutableState<Boolean>, venuesLoading: MutableState<Boolean>,
) {
    // refreshCards failures are swallowed, so the venue fetch still runs and isLoading is cleared.
    isLoading.value = true
    runCatching { CardRepository.refreshCards(api) }
    CardScreens.fetchCardState(venuesLoading, force = true)
    isLoading.value = false
}
