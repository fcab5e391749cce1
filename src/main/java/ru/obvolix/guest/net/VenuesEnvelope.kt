package ru.obvolix.guest.net

/** Список заведений. */
data class VenuesEnvelope(val venues: List<SPVenueCard>?)
