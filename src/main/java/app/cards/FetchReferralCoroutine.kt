package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPReferralInfo

/**
 * Any thrown failure becomes null, so loadVenueState keeps the previous referral.
 */
internal suspend fun fetchReferral(client: ApiClient, venueId: String): SPReferralInfo? {
    return runCatching { client.fetchReferral(venueId) }.getOrNull()
}
