package ru.obvolix.guest.net

/**
 * Summary of the activities a venue currently offers: open auctions, an active goal,
 * active missions and whether referral is enabled.
 */
data class ActivitiesSummary(
    val openAuctions: Int,
    val goalActive: Boolean,
    val activeMissions: Int,
    val referralEnabled: Boolean,
) {
    /** True iff any live (non-referral) activity is on offer. */
    val hasLive: Boolean get() = openAuctions > 0 || goalActive || activeMissions > 0

    /** Nothing live AND referral disabled. */
    val isEmpty: Boolean get() = !hasLive && !referralEnabled
}
