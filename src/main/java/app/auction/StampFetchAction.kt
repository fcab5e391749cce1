package app.auction

import ru.obvolix.guest.net.ApiClient

// Falls back to an empty list when the request fails.
suspend fun stampFetchAction(client: ApiClient, request: PlayVenue) =
    runCatching { client.fetchStamps(request.id) }.getOrNull() ?: emptyList<Any?>()
