package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPTiers

/**
 * Any thrown failure becomes null, so loadVenueState keeps the cached tiers.
 */
internal suspend fun fetchTiers(client: ApiClient, venueId: String): SPTiers? {
    return runCatching { client.fetchTiers(venueId) }.getOrNull()
}
