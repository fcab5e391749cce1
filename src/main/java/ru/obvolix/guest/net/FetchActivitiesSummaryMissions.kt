package ru.obvolix.guest.net

/**
 * Missions of the venue; a failed read yields an empty list.
 */
internal suspend fun ApiClient.fetchActivitiesSummaryMissions(venueId: String): List<SPMission> =
    runCatching { fetchMissions(venueId) }.getOrNull().orEmpty()
