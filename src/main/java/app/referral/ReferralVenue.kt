package app.referral

import ru.obvolix.guest.net.SPReferralInfo

/** A venue whose referral programme the guest can invite friends to: the venue and its referral info. */
open class ReferralVenue(@JvmField val venueId: String, @JvmField val venueName: String, @JvmField val referral: SPReferralInfo)
