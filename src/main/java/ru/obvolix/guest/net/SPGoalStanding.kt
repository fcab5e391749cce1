package ru.obvolix.guest.net

/** Свой результат в лидерборде цели. Без имён. */
data class SPGoalStanding(
    val rank: Int,
    val value: Long,
    val you: Boolean? = null,
    val eligible: Boolean? = null,
)
