/*
 * Describes one tier: a name, a Long minimum, and the tier's own accrualBp and redeemMaxPct.
 */
package ru.obvolix.guest.net

data class SPVenueTier(val name: String, val min: Long, val accrualBp: Int, val redeemMaxPct: Int)
