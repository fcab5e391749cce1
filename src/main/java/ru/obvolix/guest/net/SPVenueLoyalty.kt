/*
 * Holds accrual, redeem cap and point value in kopeks, with an optional tier list that defaults to
 * null.
 */
package ru.obvolix.guest.net

data class SPVenueLoyalty(val accrualRateBp: Int, val redeemMaxPct: Int, val pointValueKopeks: Int, val tiers: List<SPVenueTier>? = null)
