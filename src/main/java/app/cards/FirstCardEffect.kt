package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs when the wallet's rows change (keyed on the first row): refreshes the "booking today" /
 * "you are here" hints of the rows' venues (ReservationSync, at most once a minute).
 */
class FirstCardEffect(private val items: List<*>, unused: Any?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val venueIds = venueIdsOf(items)
            if (venueIds.isNotEmpty()) ReservationSync.refreshData(venueIds, false)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The venues of the wallet's rows: a single card's venue, or each venue of a network. */
internal fun venueIdsOf(rows: List<*>): ArrayList<String> {
    val venueIds = ArrayList<String>()
    for (row in rows) venueIds.addAll(venueIdsOf((row as StackEntry).item))
    return venueIds
}

/** The venues of one wallet entry: a single card's venue, or each venue of a network. */
fun venueIdsOf(entry: Balance): List<String> = when (entry) {
    is SoloBalance -> listOf(entry.card.venueId)
    is NetworkBalance -> entry.group.cards.map { it.venueId }
    else -> emptyList()
}
