package ru.obvolix.guest.net

/** Лидерборд цели. */
data class SPGoalLeaderboard(
    val goalId: String,
    val title: String? = null,
    val metric: String? = null,
    val unit: String? = null,
    val participants: Int = 0,
    val top: List<SPGoalStanding>? = null,
    val you: SPGoalStanding? = null,
)
