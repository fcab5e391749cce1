/*
 * Serves as a coroutine body for a geofence broadcast. For each triggering geofence that has a
 * stored venue id, it sends the entered location to the backend through ApiClient. The broadcast's
 * pending result is finished once the loop ends, even if something throws.
 */
package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.Continuation

// Geofence transition → report the zone's venue to the backend. Throttled:
// each zone is reported at most once every 15 minutes.
class GeofenceReporter(
    private val context: Context,
    private val geofences: ArrayList<r3.p_2>,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val prefs: SharedPreferences,
    private val now: Long,
    private val enteredLocation: Location,
) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (GeofenceReceiver): the completion is the launch's own. */
    constructor(context: Context, geofences: ArrayList<r3.p_2>, pendingResult: BroadcastReceiver.PendingResult, prefs: SharedPreferences, now: Long, enteredLocation: Location, completion: Continuation<*>?) :
        this(context, geofences, pendingResult, prefs, now, enteredLocation)

    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        try {
            val service = ApiClient.get(context.applicationContext)
            for (feed in geofences) {
                // A geofence without a zone_venue_ entry is skipped, and its timestamp is not
                // touched.
                val venueId = prefs.getString("zone_venue_${feed.N}", null) ?: continue
                val lastPushedKey = "reported_${feed.N}"
                // With now at 1,000,000 and a stored 200,000, the gap of 800,000 is under 900,000,
                // so the zone is skipped.
                if (now - prefs.getLong(lastPushedKey, 0L) < 900_000L) continue
                // The timestamp is written before the request, and runCatching swallows failures,
                // so a failed report still blocks retries for the whole window.
                prefs.edit().putLong(lastPushedKey, now).apply()
                runCatching { service.reportGeoEntered(venueId, enteredLocation.latitude, enteredLocation.longitude) }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
