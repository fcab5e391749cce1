package ru.obvolix.guest.net

/**
 * Goals of the venue; a failed read yields an empty list.
 */
internal suspend fun ApiClient.fetchActivitiesSummaryGoals(venueId: String): List<SPGoal> =
    runCatching { fetchGoals(venueId) }.getOrNull().orEmpty()
