/*
 * Maps each path segment to the screen it shows. render tests the segment against the event types
 * in order and calls the first matching screen with that segment's venue, query or auction fields.
 * Screens that take a composer get the caller's composer cast to x0.p_2.
 */
package navigation

import androidx.compose.runtime.Composable
import app.auction.AuctionScreen
import app.cards.LoyaltyTiersScreens
import app.cards.showCardScreen
import app.catalog.VenueScreen
import app.flow2.events.ActivitiesEvent
import app.flow2.events.ActivityDetailEvent
import app.flow2.events.CardsReset
import app.flow2.events.QueryChangedEvent
import app.flow2.events.VenueBookingEvent
import app.flow2.events.VenueSelectedEvent
import app.flow2.events.VenueTiersEvent
import app.operations.OperationsScreenKt
import app.reservations.renderBookingScreen
import app.ui.wallet.CardScreens

/** The screen of each segment that a tab's path holds (the session local: profile.ProfileNavKey). */
open class ProfileNavKey : profile.ProfileNavKey() {
    companion object {
        /** Shows the segment's screen; composer is the caller's (modifier: no measure pass here). */
        @JvmStatic
        @Composable
        fun render(segment: PathSegment, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
            // A statement `when` need not cover every case. A segment type with no branch here
            // still compiles and draws nothing.
            when (segment) {
                is VenueSelectedEvent -> VenueScreen(segment.venueId, segment.venueName)
                is QueryChangedEvent -> showCardScreen(segment.query)
                is VenueBookingEvent -> renderBookingScreen(segment.venueId, segment.venueName)
                is ActivitiesEvent -> CardScreens.VenuePicker(0, 0, segment.venueId, composer as x0.p_2)
                is ActivityDetailEvent -> AuctionScreen(segment.venueId, segment.auctionId)
                is VenueTiersEvent -> LoyaltyTiersScreens.TiersScreen(segment.venueId, composer as x0.p_2, 0)
                // CardsReset is compared by equality, not by type, so only that one value matches.
                // The operations screen gets no data from it.
                CardsReset -> OperationsScreenKt.operationsScreen(0, composer as x0.p_2)
            }
        }
    }
}
