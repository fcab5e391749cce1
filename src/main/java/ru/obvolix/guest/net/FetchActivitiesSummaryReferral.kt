package ru.obvolix.guest.net

import kotlin.coroutines.cancellation.CancellationException

/**
 * Referral info of the venue; a failed read yields null.
 */
internal suspend fun ApiClient.fetchActivitiesSummaryReferral(venueId: String): SPReferralInfo? =
    runCatching { fetchReferral(venueId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
