/*
 * Wraps a nullable list of SPAuction values, so absence stays distinct from empty.
 */
package ru.obvolix.guest.net

data class AuctionsEnvelope(val auctions: List<SPAuction>?)
