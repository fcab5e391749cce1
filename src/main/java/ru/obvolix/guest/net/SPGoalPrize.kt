/*
 * One prize's kind and recipient, with optional boost, points or coupon details.
 */
package ru.obvolix.guest.net

data class SPGoalPrize(
    val kind: String,
    val recipient: String,
    val boostMult: Long? = null,
    val boostDays: Int? = null,
    val points: Long? = null,
    val couponTitle: String? = null,
)
