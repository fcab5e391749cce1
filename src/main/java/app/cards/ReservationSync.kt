/*
 * Keeps two observable per-venue maps, today's earliest active booking and the distance to the
 * venue's nearest geozone, and picks one hint from them. refreshData fills both, throttled to once
 * a minute unless forced; pickNearestHint only reads maps passed in and prefers any booking over
 * proximity.
 */
package app.cards

import android.location.Location
import app.format.pluralForm
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPGeozone
import ru.obvolix.guest.net.SPReservation

object ReservationSync {
    /**
     * Keyed by venueId; each value is that venue's earliest qualifying reservation.
     */
    @JvmField val bookingsState = w5.I_2<Map<String, SPReservation>>(emptyMap())
    val bookingsFlow = bookingsState.asStateFlow()

    /**
     * venueId to metres from the device, already reduced by half the geozone radius and floored at
     * 0.
     */
    @JvmField val geozonesState = w5.I_2<Map<String, Double>>(emptyMap())
    val geozonesFlow = geozonesState.asStateFlow()

    // Кеш геозон per venueId
    private val geozonesCache = ConcurrentHashMap<String, List<SPGeozone>>()

    /**
     * Set only after a successful reservations fetch, so a failed fetch does not restart the
     * throttle.
     */
    @JvmField var lastFetchTime = 0L

    suspend fun refreshData(venueIds: ArrayList<String>, force: Boolean) {
        val now = System.currentTimeMillis()
        // With force false, a call within 60 000 ms of the last successful fetch returns before
        // touching either map.
        if (!force && now - lastFetchTime < 60_000) return
        val api = ApiClient.shared

        // On a failed fetch bookingsState keeps its old value and the location part still runs.
        runCatching { api.fetchMyReservations() }.getOrNull()?.let { items ->
            val today = java.time.OffsetDateTime.now()
            val filtered = mutableMapOf<String, SPReservation>()
            for (r in items) {
                if (r.status !in listOf("requested", "confirmed", "seated")) continue
                // Dates are compared in the reservation's own offset, so "today" follows that
                // offset rather than the device's.
                if (r.start.toLocalDate() != today.withOffsetSameInstant(r.start.offset).toLocalDate()) continue
                // Drops bookings already over: a 18:00 start with 90 minutes stays until 19:30.
                if (!r.start.plusMinutes(r.durationMin.toLong()).isAfter(today)) continue
                val prev = filtered[r.venueId]
                if (prev == null || prev.start.isAfter(r.start)) filtered[r.venueId] = r
            }
            bookingsState.value = filtered
            lastFetchTime = System.currentTimeMillis()
        }

        // GPS distance — только если есть permission
        val app = ru.obvolix.guest.SlpApp.instance
        val perm = android.Manifest.permission.ACCESS_COARSE_LOCATION
        // Without coarse location permission distances are cleared and the method stops; bookings
        // are already updated.
        if (ContextCompat.checkSelfPermission(app, perm) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            geozonesState.value = emptyMap(); return
        }
        // Геозоны грузятся только для ещё не закешированных заведений
        for (vid in venueIds) {
            if (geozonesCache.containsKey(vid)) continue
            // An empty list is cached after a failed fetch too, so that venue is not requested
            // again while the entry stays.
            geozonesCache[vid] = runCatching { api.fetchGeozones(vid) }.getOrNull().orEmpty()
        }
        // Waits at most 1.5 s for a fix; on timeout geozonesState keeps its previous value.
        val loc = kotlinx.coroutines.withTimeoutOrNull(1_500) { awaitLocation() } ?: return
        val results = mutableMapOf<String, Double>()
        // Covers every cached venue, not only venueIds; a venue with no zones gets no entry.
        geozonesCache.forEach { (venueId, zones) ->
            val nearest = zones.minOfOrNull { geozone ->
                val result = FloatArray(1)
                // 300 m to the centre of a zone of radius 100 gives 250.
                Location.distanceBetween(loc.latitude, loc.longitude, geozone.lat, geozone.lng, result)
                (result[0] - geozone.radiusM * 0.5).coerceAtLeast(0.0)
            } ?: return@forEach
            results[venueId] = nearest
        }
        geozonesState.value = results
    }

    fun pickNearestHint(
        venueOrder: List<String>,
        bookings: Map<String, SPReservation>,
        distances: Map<String, Double>,
    ): Pair<ReasonLabel, String>? {
        // The first venue in venueOrder with a booking wins, whatever the distances.
        for (vid in venueOrder) {
            val r = bookings[vid] ?: continue
            val guestWord = "${r.partySize} ${pluralForm(r.partySize, "гость", "гостя", "гостей")}"
            val text = if (r.status == "seated") "Вы за столом"
                       else "Сегодня ${r.start.formatTime()} · $guestWord"
            return BookingReason(text) to vid
        }
        val nearby = venueOrder
            .mapNotNull { vid -> distances[vid]?.let { d -> vid to d } }
            .filter { it.second <= 400.0 }
            .minByOrNull { it.second } ?: return null
        // Only venues within 400 m qualify; 137 m shows as 150 (137 / 50 = 2.74, rounded to 3,
        // times 50).
        val text = when {
            nearby.second < 60.0 -> "Вы здесь"
            else -> "Рядом · ${(nearby.second / 50).roundToInt() * 50} м"
        }
        return NearbyReason(text) to nearby.first
    }
}
