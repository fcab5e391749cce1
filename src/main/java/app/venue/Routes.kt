package app.venue

// RouteDispatcher's names for the routes MainActivity opens: the same instances.
val CardsRoute: VenueRequest get() = DefaultRoute.INSTANCE
val CouponsRoute: VenueRequest get() = Coupons.INSTANCE
val VenuesRoute: VenueRequest get() = Venues.INSTANCE
val CardsSheetRoute: VenueRequest get() = NotificationsHeader.INSTANCE
