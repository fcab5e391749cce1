// Stand-in for Play services' GeofencingEvent under the name the geofence receiver uses: the error code
// (-1: none), the triggered geofences and the triggering location, as decoded from the broadcast.
package app.geo.model;

import android.location.Location;

import java.util.List;

public final class GeofenceEvent {
    public final int errorCode;
    public final List<GeofenceData> geofences;
    public final Location location;

    public GeofenceEvent(int errorCode, List<GeofenceData> geofences, Location location) {
        this.errorCode = errorCode;
        this.geofences = geofences;
        this.location = location;
    }
}
