package app.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import java.util.Locale

/** What LocationResolver found out: the city's name, or why there is none. */
sealed class CityResolution {
    object PermissionDenied : CityResolution()
    object Unavailable : CityResolution()
    data class Resolved(val city: String) : CityResolution()
}

/** The name of the city a position lies in (the platform's geocoder), or null when it knows none. */
@Suppress("DEPRECATION")
fun reverseGeocode(context: Context, location: Location): String? =
    runCatching { Geocoder(context, Locale("ru")).getFromLocation(location.latitude, location.longitude, 1) }
        .getOrNull()?.firstOrNull()?.locality
