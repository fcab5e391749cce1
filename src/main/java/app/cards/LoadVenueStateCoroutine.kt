/*
 * Loads a venue's notice items, tiers, booking info and referral concurrently, then merges them
 * into that venue's cached VenueState and records the load time. Each value the load fails to get
 * keeps its earlier cached value.
 */
package app.cards

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard

internal suspend fun loadVenueState(card: SPCard): Unit = coroutineScope {
    val api = ApiClient.shared
    val vid = card.venueId

    /** Параллельная загрузка данных заведения; при неудаче остаются прежние значения. */
    val noticeJob = async { showVenueNotice(vid, card) }
    val tiersJob = async { fetchTiers(api, vid) }
    val bookingJob = async { fetchBookingInfo(api, vid) }
    val referralJob = async { fetchReferral(api, vid) }

    val items = noticeJob.await()
    val tiers = tiersJob.await()
    val booking = bookingJob.await()
    val referral = referralJob.await()

    val prev = VenueCache.venueStates.value[vid]
    // Example: tiers null and previous tiers T gives T; booking null with no previous state gives
    // bookingEnabled false.
    var merged = VenueState(
        items = prev?.items ?: emptyList(),
        error = null,
        tiers = tiers ?: prev?.tiers,
        bookingEnabled = booking?.guestEnabled ?: prev?.bookingEnabled ?: false,
        referral = referral ?: prev?.referral,
    )
    // items is a Result. On failure the previous items stay, and if an earlier state had no error,
    // no error is shown.
    val failure = items.exceptionOrNull()
    if (failure == null) {
        merged = merged.copy(items = items.getOrThrow())
    } else if (prev == null || prev.error != null) {
        // Ошибку показываем, только если прежних данных нет или ошибка уже была
        merged = merged.copy(error = failure.message ?: "Не удалось обновить")
    }
    // update re-reads the current map, so entries written meanwhile for other venues are kept.
    VenueCache.venueStates.update { current -> current + (vid to merged) }
    VenueCache.lastLoadTimes[vid] = System.currentTimeMillis()
}
