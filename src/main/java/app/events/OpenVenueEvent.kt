package app.events

/** The booking segment under the name the venue page emits (see app.flow2.events.VenueBookingEvent). */
class OpenVenueEvent(venueId: String, venueName: String) : app.flow2.events.VenueBookingEvent(venueId, venueName)
