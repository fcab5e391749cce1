package app.auction

import ru.obvolix.guest.net.ApiClient

// Falls back to an empty list when the request fails.
suspend fun auctionFetchAction(client: ApiClient, request: PlayVenue) =
    runCatching { client.fetchAuctions(request.id) }.getOrNull() ?: emptyList<Any?>()
