package app.events

/** The venue-page segment under this package's name (see app.flow2.events.VenueSelectedEvent). */
class VenueSelectedEvent(venueId: String, venueName: String) : app.flow2.events.VenueSelectedEvent(venueId, venueName)
