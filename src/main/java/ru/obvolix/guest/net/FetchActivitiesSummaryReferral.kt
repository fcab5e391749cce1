package ru.obvolix.guest.net

/**
 * Referral info of the venue; a failed read yields null.
 */
internal suspend fun ApiClient.fetchActivitiesSummaryReferral(venueId: String): SPReferralInfo? =
    runCatching { fetchReferral(venueId) }.getOrNull()
