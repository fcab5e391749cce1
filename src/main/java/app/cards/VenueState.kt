package app.cards

import ru.obvolix.guest.net.SPReferralInfo
import ru.obvolix.guest.net.SPTiers

/** VenueBundle under the name loadVenueState builds it by: the venue's now items (items) and their error, tiers, booking switch and referral. */
class VenueState(
    val items: List<Any?>,
    val error: String?,
    tiers: SPTiers?,
    bookingEnabled: Boolean,
    referral: SPReferralInfo?,
) : VenueBundle(items, error, tiers, bookingEnabled, referral) {
    fun copy(items: List<Any?> = this.items, error: String? = this.error): VenueState =
        VenueState(items, error, tiers, bookingEnabled, referral)
}
