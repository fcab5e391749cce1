package app.venue;

/**
 * A screen the app is asked to open: MainActivity turns a "deeplink" extra into one and
 * DeepLinkRouter a link; both go to DeepLinkRouter.navigationChannel, which RouteDispatcher reads.
 */
public sealed interface VenueRequest extends routing.NavigationTarget permits AuctionDetail, CardDetail, Review, TableMenu, Venue, VenueActivities,
        VenueBooking, DefaultRoute, Coupons, Venues, NotificationsHeader, History, PrefetchScope {
}
