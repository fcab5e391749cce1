package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs when the stack's rows change: asks for the opening hours of their venues (VenueHoursRepo skips those it has or is loading). */
class StackEntriesEffect(private val entries: List<*>, unused: Any?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val venueIds = ArrayList<String>()
            for (entry in entries) {
                when (val item = (entry as StackEntry).item) {
                    is SoloBalance -> venueIds.add(item.card.venueId)
                    is NetworkBalance -> item.group.cards.forEach { venueIds.add(it.venueId) }
                }
            }
            if (venueIds.isNotEmpty()) VenueHoursRepo.fetchMissingVenues(venueIds)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
