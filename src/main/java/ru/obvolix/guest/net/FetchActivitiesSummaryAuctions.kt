package ru.obvolix.guest.net

/**
 * Auctions of the venue; a failed read yields an empty list.
 */
internal suspend fun ApiClient.fetchActivitiesSummaryAuctions(venueId: String): List<SPAuction> =
    runCatching { fetchAuctions(venueId) }.getOrNull().orEmpty()
