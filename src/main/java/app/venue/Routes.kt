package app.venue

// RouteDispatcher's names for the routes MainActivity opens: the same instances.
val CardsRoute: VenueRequest get() = DefaultRoute.INSTANCE
val CouponsRoute: VenueRequest get() = Coupons.INSTANCE
val VenuesRoute: VenueRequest get() = Venues.INSTANCE
val CardsSheetRoute: VenueRequest get() = NotificationsHeader.INSTANCE
// slp://tiers: the cards tab, where each card shows its tier.
val WalletRoute: VenueRequest get() = PrefetchScope.INSTANCE
// slp://history: the bonus history, pushed on the cards tab (CardsReset).
val CardsResetRoute: VenueRequest get() = History.INSTANCE
