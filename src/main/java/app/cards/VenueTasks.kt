package app.cards

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPBookingInfo
import ru.obvolix.guest.net.SPCard

// The venue fetches loadVenueState calls by name, which the first commit holds as task classes.

/** FetchBookingInfoTask: the venue's booking settings, null on any failure. */
internal suspend fun fetchBookingInfo(client: ApiClient, venueId: String): SPBookingInfo? = FetchBookingInfoTask(client, venueId).invoke()

/** ShowVenueNoticeTask: the venue's now items, or the failure with its user message. */
@Suppress("UNCHECKED_CAST")
internal suspend fun showVenueNotice(venueId: String, card: SPCard): Result<List<Any?>> =
    ShowVenueNoticeTask(venueId, card).invoke().map { it as List<Any?> }
