package app.operations

import app.cards.CardRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.obvolix.guest.net.ApiClient

/**
 * The bonus history's data: the cards (reloaded when older than maxAgeMs) and then the operations
 * of every card, into CardRepository.
 */
suspend fun loadOperations(client: ApiClient, maxAgeMs: Long) {
    CardRepository.loadCards(client, maxAgeMs)
    CardRepository.fetchCardHistories(client, CardRepository.cardsState.value.cards)
}

/** The operations screen's load on opening (a LaunchedEffect body, as Java holds it). */
class LoadOperationsTask(private val client: ApiClient, completion: Continuation<*>?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { loadOperations(client, 20_000L) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Retry after the cards failed to load: cards and operations again. */
class OperationsFetchCoroutine(private val client: ApiClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOperations(client, 0L)
}

/** Retry after the operations failed to load: the operations of the cards held. */
class OperationsUpdateCoroutine(private val client: ApiClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CardRepository.fetchCardHistories(client, CardRepository.cardsState.value.cards)
}
