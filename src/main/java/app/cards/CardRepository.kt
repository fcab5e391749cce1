/*
 * A shared store of card state that loads cards and then their operation history into one flow.
 * Fetches are serialised by a mutex, and each state change uses a compareAndSet retry loop so that
 * concurrent writers keep each other's fields.
 */
package app.cards

import app.util.cardsForHistory
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Общий репозиторий для загрузки карт и истории операций. */
object CardRepository {
    @JvmField val state = w5.I_2(CardsState())
    /** Состояние с карточками только для чтения (обновляется CardRepository). */
    val cardsState: StateFlow<CardsState> = state.asStateFlow()
    /**
     * This is the same flow as cardsState.
     */
    val readOnlyState: StateFlow<CardsState> get() = cardsState
    private val refreshCounter = MutableStateFlow(0)
    /** Счётчик принудительных обновлений карт. */
    val refreshCounterView: StateFlow<Int> = refreshCounter.asStateFlow()
    private val fetchMutex = Mutex()

    /**
     * A maxAgeMs of 0 skips the freshness check, so the cards are always fetched.
     */
    suspend fun loadCards(client: ApiClient) = loadCards(client, maxAgeMs = 0)

    /** Обновляет карты, если с прошлой загрузки прошло не меньше 20 секунд. */
    suspend fun refreshCards(client: ApiClient) = loadCards(client, maxAgeMs = 20_000L)

    /** Увеличивает счётчик принудительных обновлений карт. */
    fun incrementRefreshCounter() {
        // The retry loop means increments from concurrent callers are not lost.
        var current: Int
        do {
            current = refreshCounter.value
        } while (!refreshCounter.compareAndSet(current, current + 1))
    }

    suspend fun loadCards(
        client: ApiClient,
        maxAgeMs: Long,
    ) {
        // The history fetch also runs inside the lock, so a second load waits until the histories
        // are stored.
        fetchMutex.withLock {
        val cachedState = state.value
        // A loadedAtMillis of 0 means the cards were never loaded. Example: with maxAgeMs 20000
        // and a load 5000 ms ago, the age is below the limit and the call returns.
        if (maxAgeMs > 0 && cachedState.loadedAtMillis != 0L) {
            val age = System.currentTimeMillis() - cachedState.loadedAtMillis
            if (age < maxAgeMs) return
        }
        var currentState: CardsState
        // Уже загруженные карты остаются на экране, пока идёт обновление.
        if (state.value.phase != CardPhase.LOADED) {
            do {
                currentState = state.value
                val newState = currentState.copy(phase = CardPhase.LOADING)
            } while (!state.compareAndSet(currentState, newState))
        }

        val cards = try {
            client.fetchCards()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The error phase keeps the previous cards and operations, because copy changes only
            // the phase.
            do {
                currentState = state.value
                val newState = currentState.copy(phase = CardPhase.Error(e.userMessage()))
            } while (!state.compareAndSet(currentState, newState))
            return
        }
        // The history is fetched only after the cards are published.
        if (cards.isNotEmpty()) {
            do {
                currentState = state.value
                val newState = currentState.copy(phase = CardPhase.LOADED, cards = cards, loadedAtMillis = System.currentTimeMillis())
            } while (!state.compareAndSet(currentState, newState))
            fetchCardHistories(client, cards)
        } else {
            // An empty result also clears the operations and marks the history as loaded, because
            // there is nothing to fetch.
            do {
                currentState = state.value
                val newState = currentState.copy(
                    phase = CardPhase.EMPTY,
                    cards = emptyList(),
                    operations = emptyList(),
                    historyError = null,
                    historyLoaded = true,
                    loadedAtMillis = System.currentTimeMillis(),
                )
            } while (!state.compareAndSet(currentState, newState))
        }
        }
    }

    suspend fun fetchCardHistories(
        client: ApiClient,
        cards: List<SPCard>,
    ) {
        val operations = ArrayList<Any>()
        try {
            // If any card's request fails, all operations collected so far are discarded and only
            // the error is stored.
            cardsForHistory(cards).forEach { card ->
                val ops = client.fetchHistory(card.cardId)
                operations.addAll(ops)
            }
            // Sorting is skipped for zero or one operation.
            if (operations.size > 1) operations.sortWith(OperationComparator(0))
            var currentState: CardsState
            do {
                currentState = state.value
                val newState = currentState.copy(operations = operations, historyError = null, historyLoaded = true)
            } while (!state.compareAndSet(currentState, newState))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The previous operations stay in place; historyLoaded is still set, so the loading
            // ends.
            var currentState: CardsState
            do {
                currentState = state.value
                val newState = currentState.copy(historyError = e.userMessage(), historyLoaded = true)
            } while (!state.compareAndSet(currentState, newState))
        }
    }
}
