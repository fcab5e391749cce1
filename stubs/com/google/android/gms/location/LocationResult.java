// Stand-in for Play services' LocationResult (N = its locations, oldest first).
package com.google.android.gms.location;

import java.util.List;

public final class LocationResult {
    public final List<android.location.Location> N;

    public LocationResult(List<android.location.Location> locations) {
        this.N = locations;
    }
}
