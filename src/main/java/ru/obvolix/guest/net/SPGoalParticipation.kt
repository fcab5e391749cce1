/*
 * Holds a participation rule name with an optional minimum and top-N limit.
 */
package ru.obvolix.guest.net

data class SPGoalParticipation(
    val rule: String,
    val min: Long? = null,
    val topN: Int? = null,
)
