/*
 * Loads home data in three phases in the caller's scope: account and catalog fetches run in
 * parallel, then three card tasks, then one FetchSessionInfoTask per image URL. Each phase awaits
 * all its tasks before the next starts, so the card and catalog state is read only after both
 * fetches end.
 */
package app.loyalty.tiers

import android.content.Context
import app.cards.CardRepository
import app.cards.CardsState
import app.catalog.CatalogRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope

class PrefetchHomeImages(private val context: Context) {
    suspend fun CoroutineScope.run(): List<Result<G2.j_2>> {
        val client = ApiClient.get(context)
        CatalogRepository.restoreCity(context)

        // Every task catches its own errors, so this awaitAll does not fail on a task error, and
        // the Results are dropped.
        buildList {
            add(async { FetchAccountTask(client).run() })
            add(async { FetchWithTimeoutTask(client).run() })
        }.awaitAll()

        val cards = (CardRepository.readOnlyState.value as CardsState).cards
        val venueIds = cards.map { it.venueId }

        buildList {
            add(async { SaveCardListTask(venueIds).run() })
            add(async { RefreshVenuesTask(cards).run() })
            add(async { CacheCardsTask(venueIds).run() })
        }.awaitAll()

        // The URLs come in a fixed order: all card backgrounds, then all logos, then non-empty
        // hero images. Duplicates are kept. For example, two cards with one logo and one hero give
        // up to four URLs.
        val images = buildList<String> {
            for (card in cards) {
                card.cardBackgroundAbsoluteUrl?.let { add(it) }
            }
            addAll(cards.mapNotNull { it.logoAbsoluteUrl })

            val catalogState = CatalogRepository.state.value
            val venueImages = catalogState.items.mapNotNull { it.hero?.imageUrl }
                .filter { it.isNotEmpty() }
            addAll(venueImages)
        }

        // The results follow the URL order. An empty URL list starts no tasks and returns an empty
        // list.
        return images.map { imageUrl ->
            async { FetchSessionInfoTask(context, imageUrl).run() }
        }.awaitAll()
    }
}
