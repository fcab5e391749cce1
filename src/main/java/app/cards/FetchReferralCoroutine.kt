package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPReferralInfo
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown failure but cancellation becomes null, so loadVenueState keeps the previous referral.
 */
internal suspend fun fetchReferral(client: ApiClient, venueId: String): SPReferralInfo? {
    return runCatching { client.fetchReferral(venueId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
