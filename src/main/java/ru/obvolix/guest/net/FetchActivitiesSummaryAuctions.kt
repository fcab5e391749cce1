package ru.obvolix.guest.net

import kotlin.coroutines.cancellation.CancellationException

/**
 * Auctions of the venue; a failed read yields an empty list.
 */
internal suspend fun ApiClient.fetchActivitiesSummaryAuctions(venueId: String): List<SPAuction> =
    runCatching { fetchAuctions(venueId) }.onFailure { if (it is CancellationException) throw it }.getOrNull().orEmpty()
