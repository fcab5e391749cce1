package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPTiers

/** The tiers screen's load (LoyaltyTiersScreens.TiersScreen): the venue's tiers; a failure is thrown. */
class TiersFetchJob(private val client: ApiClient, private val venueId: String, completion: Any?) : j5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(continuation: Any?): Any? =
        suspend { client.fetchTiers(venueId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<SPTiers>)
}
