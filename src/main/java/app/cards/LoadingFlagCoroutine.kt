package app.cards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.obvolix.guest.net.ApiClient

private suspend fun CoroutineScope.refreshCardsAndVenues(
    api: ApiClient, isLoading: MutableState<Boolean>, venuesLoading: MutableState<Boolean>,
) {
    // refreshCards failures are swallowed, so the venue fetch still runs and isLoading is cleared.
    isLoading.value = true
    runCatching { CardRepository.refreshCards(api) }
    fetchCardState(venuesLoading, force = true)
    isLoading.value = false
}

/** As CoroutineLauncher launches it: the cards, then every card's venue, with both flags. */
class LoadingFlagCoroutine(
    private val api: ApiClient, private val isLoading: MutableState<Boolean>, private val venuesLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (CoroutineLauncher): the completion, the launch's own, comes first. */
    constructor(completion: Continuation<*>?, api: ApiClient, isLoading: MutableState<Boolean>, venuesLoading: MutableState<Boolean>) :
        this(api, isLoading, venuesLoading)

    override suspend operator fun invoke(scope: CoroutineScope) = scope.refreshCardsAndVenues(api, isLoading, venuesLoading)
}
