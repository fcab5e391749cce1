package app.auction

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPAuction
import x0.V_2
import x0.b0_2

/**
 * Forwards every argument unchanged to refreshAuction, the same path RefreshAuctionCoroutine uses.
 */
private suspend fun LoadAuctionCoroutine(client: ApiClient, auctionId: String, bidderId: String, auctionState: V_2<SPAuction?>, bidStore: b0_2, loadingState: V_2<Boolean>) {
    loadAuction(
        client = client,
        venueId = auctionId,
        auctionId = bidderId,
        auction = auctionState,
        bid = bidStore,
        loadFailed = loadingState,
    )
}
