package app.profile2

import ru.obvolix.guest.net.ApiClient

import app.cards.CardRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Обновляет карты; ошибка игнорируется.
suspend fun sessionClearJob(
    api: ApiClient,
) {
    // runCatching swallows every failure, including cancellation, so callers never see an error.
    runCatching { CardRepository.refreshCards(api) };
}

/** The profile's start-up refresh of the cards (its stats), as Java constructs it. */
class ApiStartupTask(private val api: ApiClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sessionClearJob(api)
}
