package app.cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.obvolix.guest.net.SPCard

/** Refreshes the venue of every card (VenueCache.refreshVenue, at most once a minute each), all at once; the first failure is thrown. */
class LoadVenuesCoroutine(private val cards: List<*>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cards.map { card -> scope.async { VenueCache.refreshVenue(card as SPCard) } }.awaitAll()
    }
}

/** loadVenues (VenueStateKt) as Kotlin calls it. */
suspend fun loadVenues(cards: List<SPCard>) = coroutineScope { LoadVenuesCoroutine(cards, null).invoke(this) }
