package app.events

/** The auction segment under the name the now feed emits (see app.flow2.events.ActivityDetailEvent). */
class OpenAuctionEvent(venueId: String, auctionId: String) : app.flow2.events.ActivityDetailEvent(venueId, auctionId)
