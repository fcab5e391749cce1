package app.cards

import ru.obvolix.guest.net.SPReferralInfo
import ru.obvolix.guest.net.SPTiers

/** A card venue's extras as VenueCache keeps them: notices, tiers, booking switch and referral. */
data class VenueState(
    val items: List<Any?>,
    val error: String?,
    val tiers: SPTiers?,
    val bookingEnabled: Boolean,
    val referral: SPReferralInfo?,
)
