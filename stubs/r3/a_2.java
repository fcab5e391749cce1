// Stand-in for com.google.android.gms.location.FusedLocationProviderClient under its obfuscated name
// (i = LocationServices.API, c = getCurrentLocation, x = doUnregisterEventListener): reports the position set from outside with setLocation
// (the device's `location LAT LNG` command), or null while none is set.
package r3;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;

public class a_2 extends e3.f_2 {
    public static final Object i = "LocationServices.API";
    private static volatile Location current;

    public a_2(Context context, Object api, e3.b_2 options, e3.e_2 settings) {
        super(context, api, options, settings);
    }

    /** The phone's position from now on. */
    public static void setLocation(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        current = location;
    }

    /** The phone is gone (device.Phone.stop): no position until the next setLocation. */
    public static void clearLocation() {
        current = null;
    }

    public Task<Location> c(Object cancellationToken) {
        Task<Location> task = new Task<>();
        Location location = current;
        task.setResult(location == null ? null : new Location(location));
        return task;
    }

    /** Unregisters the listener under key: nothing is registered here, so it is done at once. */
    public Task<Boolean> x(f3.g key, boolean flag, y3.i<Object> source) {
        Task<Boolean> task = new Task<>();
        task.setResult(true);
        return task;
    }
}
