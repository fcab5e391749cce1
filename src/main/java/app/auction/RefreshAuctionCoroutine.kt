/*
 * Reloads an auction by forwarding the client, both ids, the auction state, the bid store and a
 * Boolean state to loadAuction. The class is a suspend lambda over a CoroutineScope, so callers
 * run the body directly inside their own coroutine.
 */
package app.auction

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPAuction
import x0.V_2
import x0.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Same forwarding to loadAuction as LoadAuctionCoroutine, with identical arguments.
 */
private suspend fun RefreshAuctionCoroutine(client: ApiClient, venueId: String, auctionId: String, auctionState: V_2<SPAuction?>, bidStore: b0_2, loadingState: V_2<Boolean>) {
    // loadingState fills loadAuction's loadFailed parameter.
    loadAuction(
        client = client,
        venueId = venueId,
        auctionId = auctionId,
        auction = auctionState,
        bid = bidStore,
        loadFailed = loadingState,
    )
}

/** The form Java launches (LaunchTaskAction's refresh). */
class RefreshAuctionCoroutine(
    private val client: ApiClient,
    private val venueId: String,
    private val auctionId: String,
    private val auctionState: V_2<SPAuction?>,
    private val bidStore: b0_2,
    private val loadingState: V_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Neither the scope argument nor the completion constructor argument is used by the body.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        RefreshAuctionCoroutine(client, venueId, auctionId, auctionState, bidStore, loadingState)
}
