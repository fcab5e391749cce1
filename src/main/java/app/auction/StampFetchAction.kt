package app.auction

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

// Falls back to an empty list when the request fails.
suspend fun stampFetchAction(client: ApiClient, request: PlayVenue) =
    runCatching { client.fetchStamps(request.id) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull() ?: emptyList<Any?>()
