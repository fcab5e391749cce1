/*
 * Runs one unthrottled venue-state load for the card through loadVenueState.
 */
package app.cards

import ru.obvolix.guest.net.SPCard

internal suspend fun refreshCard(card: SPCard) {
    loadVenueState(card)
}
