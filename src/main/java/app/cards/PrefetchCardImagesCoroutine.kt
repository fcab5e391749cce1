package app.cards

import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import ru.obvolix.guest.SlpApp

/**
 * Preloads images only for groups with more than one card, then bumps refreshCounter every 7 s.
 */
private suspend fun prefetchCardImages(
    cards: List<CardItem>,
    reduceAnimations: Boolean,
    refreshCounter: androidx.compose.runtime.MutableIntState,
) {
    val groups = cards.filter { it.reason == null }.mapNotNull { (it.card as? NetworkBalance)?.group }
        .filter { it.cards.size > 1 }
    if (groups.isEmpty()) return
    val appCtx = SlpApp.instance()
    // Two URLs per card: background and logo.
    val urls = groups.flatMap { g -> g.cards.flatMap { c -> listOf(c.cardBackgroundAbsoluteUrl, c.logoAbsoluteUrl) } }
    urls.forEach { url ->
        Coil.imageLoader(appCtx).enqueue(ImageRequest.Builder(appCtx).data(url).build())
    }
    // With reduced animations the images are still queued, but the counter never changes.
    if (reduceAnimations) return
    delay(7000)
    while (true) {
        refreshCounter.intValue++
        delay(7000)
    }
}
