package app.cards

import kotlinx.coroutines.flow.StateFlow
import ru.obvolix.guest.net.SPReservation

/** ReservationSync under the name the cards screen reads it by: today's bookings and the distances by venue, and the hint a row shows. */
object VenueStore {
    @JvmField
    val venues: StateFlow<Map<String, SPReservation>> = ReservationSync.bookingsFlow

    @JvmField
    val venueDetails: StateFlow<Map<String, Double>> = ReservationSync.geozonesFlow

    /** ReservationSync.pickNearestHint as the (hint, venue id) pair the Java side reads. */
    @JvmStatic
    fun pickVenue(venueIds: List<String>, venues: Map<String, SPReservation>, venueDetails: Map<String, Double>): W4.h_2? =
        ReservationSync.pickNearestHint(venueIds, venues, venueDetails)?.let { W4.h_2(it.first, it.second) }
}
