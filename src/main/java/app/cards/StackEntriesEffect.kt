package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs when the stack's rows change: asks for the opening hours of their venues (VenueHoursRepo skips those it has or is loading). */
class StackEntriesEffect(private val entries: List<*>, unused: Any?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val venueIds = venueIdsOf(entries)
            if (venueIds.isNotEmpty()) VenueHoursRepo.fetchMissingVenues(venueIds)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
