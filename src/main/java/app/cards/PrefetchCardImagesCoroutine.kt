/*
 * Collects the rows with no reason whose card is a network balance with a group of more than one
 * card, and queues background and logo image loads for every card in those groups. Unless
 * animations are reduced, it then increments refreshCounter every 7 seconds, forever.
 * PrefetchCardImagesTask starts this on a caller-supplied continuation.
 */
package app.cards

import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.obvolix.guest.SlpApp

private suspend fun prefetchCardImages(
    cards: List<CardItem>,
    reduceAnimations: Boolean,
    refreshCounter: androidx.compose.runtime.MutableIntState,
) {
    val groups = cards.filter { it.reason == null }.mapNotNull { (it.card as? NetworkBalance)?.group }
        .filter { it.cards.size > 1 }
    // With no multi-card group, the counter never starts ticking.
    if (groups.isEmpty()) return
    val appCtx = SlpApp.instance
    val urls = groups.flatMap { g -> g.cards.flatMap { c -> listOf(c.cardBackgroundAbsoluteUrl, c.logoAbsoluteUrl) } }
    urls.forEach { url ->
        Coil.imageLoader(appCtx).enqueue(ImageRequest.Builder(appCtx).data(url).build())
    }
    // Images are still prefetched with reduced animations; only the ticking is skipped.
    if (reduceAnimations) return
    delay(7000)
    while (true) {
        refreshCounter.intValue++
        delay(7000)
    }
}

/** prefetchCardImages as the effect the card stack constructs (its rows, reduce motion, the day counter of networks' rotating cards). */
class PrefetchCardImagesTask(
    private val cards: List<*>,
    private val reduceAnimations: Boolean,
    private val refreshCounter: Any?,
    unused: Any?,
) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { prefetchCardImages(cards as List<CardItem>, reduceAnimations, refreshCounter as androidx.compose.runtime.MutableIntState) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
