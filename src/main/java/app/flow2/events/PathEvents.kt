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
data class VenueBookingEvent(val venueId: String, val venueName: String) : PathSegment

/** A venue's activities (activities tab). */
data class ActivitiesEvent(val venueId: String) : PathSegment

/** One auction of a venue (activities tab). */
data class ActivityDetailEvent(val venueId: String, val auctionId: String) : PathSegment

/** The cards tab back at its start screen. */
object CardsReset : PathSegment
