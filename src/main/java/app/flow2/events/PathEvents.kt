package app.flow2.events

import navigation.PathSegment

// The segments a tab's path holds; RouteDispatcher and the screens push them.

/** A venue's page (venues tab). */
open class VenueSelectedEvent @JvmOverloads constructor(val venueId: String, val venueName: String = "") : PathSegment {
    override fun equals(other: Any?) = other is VenueSelectedEvent && other.venueId == venueId && other.venueName == venueName
    override fun hashCode() = venueId.hashCode() * 31 + venueName.hashCode()
    override fun toString() = "VenueSelectedEvent($venueId, $venueName)"
}

/** A query on the tab: the card to open on the cards tab, or a search. */
open class QueryChangedEvent(val query: String) : PathSegment {
    override fun equals(other: Any?) = other is QueryChangedEvent && other.query == query
    override fun hashCode() = query.hashCode()
    override fun toString() = "QueryChangedEvent($query)"
}

/** A venue's table booking (venues tab). */
open class VenueBookingEvent(val venueId: String, val venueName: String) : PathSegment {
    override fun equals(other: Any?) = other is VenueBookingEvent && other.venueId == venueId && other.venueName == venueName
    override fun hashCode() = venueId.hashCode() * 31 + venueName.hashCode()
    override fun toString() = "VenueBookingEvent($venueId, $venueName)"
}

/** A venue's activities (activities tab). */
data class ActivitiesEvent(val venueId: String) : PathSegment

/** One auction of a venue (activities tab). */
open class ActivityDetailEvent(val venueId: String, val auctionId: String) : PathSegment {
    override fun equals(other: Any?) = other is ActivityDetailEvent && other.venueId == venueId && other.auctionId == auctionId
    override fun hashCode() = venueId.hashCode() * 31 + auctionId.hashCode()
    override fun toString() = "ActivityDetailEvent($venueId, $auctionId)"
}

/** The bonus history, pushed on the cards tab (slp://history). */
object CardsReset : PathSegment

/** A venue's loyalty tiers (cards tab, from a card's tiers entry). */
data class VenueTiersEvent(val venueId: String) : PathSegment
