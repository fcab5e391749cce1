package app.guestapi

import app.auction.GoalFetcher
import app.auction.PlayVenue
import ru.obvolix.guest.net.SPCard

/** A card venue's now items (its goal, auctions, missions and stamp programs), as the play feed builds them for one venue. */
object VenueFeedBuilder {
    suspend fun build(venueId: String, card: SPCard): List<Any?> {
        val data = GoalFetcher.fetchGoals(listOf(PlayVenue(venueId, card.venueName ?: ""))) ?: return emptyList()
        return data.ending + data.passive
    }
}
