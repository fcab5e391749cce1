/*
 * Submits a bid of bidStore.f() points through the client and reflects the outcome in three state
 * holders. On success it stores the returned auction, updates the bid store, then runs onBidPlaced
 * and the card refresh counter; an ApiException becomes the error text instead.
 */
package app.auction

import app.actions.onBidPlaced
import app.cards.CardRepository
import app.coupon.CouponActions
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPAuction
import x0.V_2
import x0.b0_2

// PlaceBidCoroutine: bid procedure
private suspend fun PlaceBidCoroutine(client: ApiClient, auctionId: String, bidderId: String, couponActions: CouponActions, loadingState: V_2<Boolean>, errorState: V_2<String?>, successState: V_2<Boolean>, bidStore: b0_2, auctionState: V_2<SPAuction?>) {
    // Flags are reset before the network call, so an earlier error or success is not shown while
    // this bid is pending.
    loadingState.value = true
    errorState.value = null
    successState.value = false
    try {
        val updated = client.placeBid(
            auctionId = auctionId,
            venueId = bidderId,
            points = bidStore.f(),
        )
        auctionState.value = updated
        // Passes the larger of minNextBid and bidStore.f() to bidStore.g: minNextBid 150 with f()
        // 100 gives g(150), while f() 200 gives g(200).
        bidStore.g(maxOf(updated.minNextBid, bidStore.f()))
        successState.value = true
        onBidPlaced(couponActions)
        CardRepository.incrementRefreshCounter()
    } catch (e: ApiException) {
        errorState.value = e.userMessage()
    }
    // Reached after a success or after a caught ApiException.
    loadingState.value = false
}

/** The form Java launches (ReviewLoader's bid). */
class PlaceBidCoroutine(
    private val client: ApiClient, private val auctionId: String, private val bidderId: String, private val couponActions: CouponActions,
    private val loadingState: V_2<Boolean>, private val errorState: V_2<String?>, private val successState: V_2<Boolean>,
    private val bidStore: b0_2, private val auctionState: V_2<SPAuction?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PlaceBidCoroutine(client, auctionId, bidderId, couponActions, loadingState, errorState, successState, bidStore, auctionState)
}
