/*
 * Resolves a card's theme into shared state, then launches venue-hours, venue-state and follow-up
 * fetches without waiting for them.
 */
package app.cards

import ui.ambient.CardBackgroundCache
import ambient.CardTheme
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.SPCard

/**
 * Sync card background state and kick off all venue-related background fetches.
 */
suspend fun CoroutineScope.syncBackdrop(
    card: SPCard?,
    venueContext: VenueContext?,
    legacyCard: LegacyCard?,
    venueBackgroundState: MutableState<CardTheme?>,
    cardIdState: MutableState<String?>,
) {
    val venue = card ?: return
    // A venue context picks the alternate theme; otherwise a legacy card's palette is used; if
    // there is no legacy card or it has no palette, the current theme stays.
    val artwork = if (venueContext != null) {
        VenuePalettes.alternateThemeForVenue(venue.venueId)
    } else if (legacyCard != null) {
        VenuePalettes.paletteOf(legacyCard)
            ?: venueBackgroundState.value
    } else {
        venueBackgroundState.value
    }
    venueBackgroundState.value = artwork

    val absoluteUrl = venue.cardBackgroundAbsoluteUrl
    // A background URL overrides the theme chosen above.
    if (absoluteUrl != null) {
        venueBackgroundState.value = CardBackgroundCache.compute(absoluteUrl)
    }

    // The hours repo itself drops ids that are already in flight.
    val venueCards = venueContext?.cards ?: listOf(venue)
    VenueHoursRepo.fetchMissingVenues(ArrayList(venueCards.map { it.venueId }))

    if (venueContext != null) {
        val otherCards = venueContext.cards.filter { it.cardId != cardIdState.value }
        for (otherCard in otherCards) {
            // Skips venues that are already cached or that have a refresh job running.
            if (VenueCache.venueStates.value[otherCard.venueId] == null) {
                if (VenueCache.refreshJobs[otherCard.venueId] == null) {
                    VenueCache.scope.launch { VenueCache.refreshVenue(otherCard) }
                }
            }
        }
    }

    // These run concurrently as children of the receiver scope.
    launch { setFlagFalse(cardIdState) }
    launch { checkPendingMe() }
    launch { throttledRefresh() }
}
