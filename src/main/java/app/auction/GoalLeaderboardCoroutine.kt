/*
 * Fetches a goal's leaderboard and stores it, or null on failure, in leaderboardState; the class
 * wraps this so Java can start it with a continuation through invoke.
 */
package app.auction

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPGoal
import ru.obvolix.guest.net.SPGoalLeaderboard
import x0.V_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun GoalLeaderboardCoroutine(
    goal: SPGoal,
    accessToken: String,
    leaderboardState: V_2<SPGoalLeaderboard?>,
) {
    // A goal with no id returns early, leaving the state's current board in place.
    val goalId = goal.id ?: return
    // runCatching maps any thrown exception to null, so a failed fetch replaces an earlier board
    // with null.
    val board = runCatching {
        ApiClient.shared.fetchGoalLeaderboard(
            venueId = accessToken,
            goalId = goalId,
        )
    }.getOrNull()
    val localFractions: List<Double> = fractions
    // Written once the fetch has finished, whether it succeeded or not.
    leaderboardState.value = board
}

/** The goal bar's milestone marks, as fractions of the target. */
internal val fractions: List<Double> = listOf(0.25, 0.5, 0.75)

/** The form Java launches (GoalScreen's leaderboard effect). */
class GoalLeaderboardCoroutine(
    private val goal: SPGoal,
    private val venueId: String,
    private val leaderboardState: V_2<SPGoalLeaderboard?>,
    completion: Continuation<*>?,
) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { GoalLeaderboardCoroutine(goal, venueId, leaderboardState) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
