package app.auction

import ru.obvolix.guest.net.ApiClient

// Falls back to an empty list when the request fails.
suspend fun missionFetchAction(client: ApiClient, request: PlayVenue) =
    runCatching { client.fetchMissions(request.id) }.getOrNull() ?: emptyList<Any?>()
