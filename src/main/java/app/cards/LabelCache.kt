package app.cards

import java.util.concurrent.ConcurrentHashMap

/**
 * The venues' open/closed labels (VenueHoursRepo, whose hours they are computed from) under the name the
 * home prefetch gives them: pending holds the venue ids claimed for loading, load fetches one venue's hours.
 */
object LabelCache {
    val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()

    suspend fun load(venueId: String) = VenueHoursRepo.refreshVenueHours(venueId)
}
