package app.auction

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPAuction
import x0.V_2
import x0.b0_2

/**
 * Forwards every argument unchanged to loadAuction (venue id, then auction id), the same path RefreshAuctionCoroutine uses.
 */
private suspend fun LoadAuctionCoroutine(client: ApiClient, venueId: String, auctionId: String, auctionState: V_2<SPAuction?>, bidStore: b0_2, loadingState: V_2<Boolean>) {
    loadAuction(
        client = client,
        venueId = venueId,
        auctionId = auctionId,
        auction = auctionState,
        bid = bidStore,
        loadFailed = loadingState,
    )
}
