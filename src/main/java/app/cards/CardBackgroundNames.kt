package app.cards

// The card background sync's (CardBackgroundContinuation.kt) names for the wallet's types.

/** The network the shown card belongs to: its cards. */
typealias VenueContext = NetworkGroup

/** The wallet row the shown card comes from. */
typealias LegacyCard = Balance
