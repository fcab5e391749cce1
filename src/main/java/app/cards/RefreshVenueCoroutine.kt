/*
 * Throttled refresh that does nothing if the venue loaded within the last minute.
 */
package app.cards

import ru.obvolix.guest.net.SPCard

private suspend fun refreshVenue(card: SPCard) {
    VenueCache.refreshVenue(card, force = false)
}
