package ru.obvolix.guest.net

import java.time.OffsetDateTime

/** Аукционный объект. */
data class SPAuction(
    val auctionId: String, val title: String, val description: String? = null,
    val prize: String? = null, val status: String, val endsAt: OffsetDateTime,
    val minBid: Long, val minStep: Long, val leaderPoints: Long,
    val minNextBid: Long, val youLeading: Boolean,
)
