package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPTiers
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown failure but cancellation becomes null, so loadVenueState keeps the cached tiers.
 */
internal suspend fun fetchTiers(client: ApiClient, venueId: String): SPTiers? {
    return runCatching { client.fetchTiers(venueId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
