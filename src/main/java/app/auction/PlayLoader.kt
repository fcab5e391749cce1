package app.auction

import app.ui.wallet.CardScreens
import x0.V_2

// The play screen's load (ActivityScreenContent): the goals of the venues into summary (PlayData, null when none came),
// retry set when nothing came. Its callers name it CardScreens.fetchTierInfo and CardScreens.loadActivities.
@Suppress("UNCHECKED_CAST")
suspend fun CardScreens.INSTANCE.fetchTierInfo(venues: List<Any?>, retry: V_2<*>, summary: V_2<*>) {
    val data = GoalFetcher.fetchGoals(venues as List<PlayVenue>)
    (summary as V_2<Any?>).value = data
    (retry as V_2<Any?>).value = data == null
}

suspend fun CardScreens.INSTANCE.loadActivities(venues: List<Any?>, retry: V_2<*>, summary: V_2<*>) = fetchTierInfo(venues, retry, summary)
