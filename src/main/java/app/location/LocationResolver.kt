/*
 * Returns PermissionDenied without any location permission, Unavailable when no fix or no city
 * comes back, and Resolved with the city otherwise.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Determines the city the user is currently in: takes a single location fix
// (given up after 10 seconds) and resolves it off the main thread.
object LocationResolver {

    suspend fun resolve(context: Context): CityResolution {
        // Either coarse or fine permission is enough.
        val granted = K1.e_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                K1.e_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (!granted) return CityResolution.PermissionDenied

        val location = withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val task = r3.a_2(context, r3.a_2.i, e3.b_2.a, e3.e_2.b).c(null)
                // A null fix and a failed request both resume with null. The elvis below turns
                // that into Unavailable, just as it does the 10-second timeout.
                task.d(y3.j_2.a) { found -> continuation.resume(found) }
                task.c(y3.j_2.a) { continuation.resume(null) }
            }
        } ?: return CityResolution.Unavailable

        // reverseGeocode runs on the IO dispatcher, and a null city also yields Unavailable.
        val city = withContext(Dispatchers.IO) { reverseGeocode(context, location) }
            ?: return CityResolution.Unavailable
        return CityResolution.Resolved(city)
    }
}
