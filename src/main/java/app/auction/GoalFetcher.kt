/*
 * Builds play data for a list of venues: each venue whose goal is fetched runs a PlayListBuilder
 * that appends into three shared lists, and only the main list is sorted at the end.
 */
package app.auction

import app.guestapi.NowItem
import app.zipfs.ZipSortComparator
import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

object GoalFetcher {
    suspend fun fetchGoals(venues: List<PlayVenue>): PlayData? {
        if (venues.isEmpty()) return PlayData(emptyList<NowItem>(), emptyList<NowItem>(), emptyList<NowItem>())
        val client = ApiClient.shared
        val items = mutableListOf<NowItem>()
        val stampPrograms = mutableListOf<NowItem>()
        val completedItems = mutableListOf<NowItem>()
        var goals = false
        for (venue in venues) {
            // Cancellation is rethrown so the coroutine still stops; any other failure, or a null
            // goal, skips that venue.
            val goal = try { client.fetchGoal(venue.id) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null } ?: continue
            goals = true
            PlayListBuilder(items, venue, goal, completedItems, stampPrograms, client).run()
        }
        // Null means no venue produced a goal, while an empty venue list gets empty data instead.
        if (!goals) return null
        val sortedItems = items.sortedWith(ZipSortComparator(6))
        return PlayData(
            sortedItems,
            stampPrograms,
            completedItems
        )
    }
}
