package app.auction

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPGoal
import ru.obvolix.guest.net.SPGoalLeaderboard
import x0.V_2

internal suspend fun GoalLeaderboardCoroutine(
    goal: SPGoal,
    accessToken: String,
    leaderboardState: V_2<SPGoalLeaderboard?>,
) {
    // A goal without an id leaves the state at its previous value.
    val goalId = goal.id ?: return
    // Any failure becomes null, which clears a previously shown leaderboard.
    val board = runCatching {
        ApiClient.shared.fetchGoalLeaderboard(
            venueId = accessToken,
            goalId = goalId,
        )
    }.getOrNull()
    val localFractions: List<Double> = fractions
    leaderboardState.value = board
}
