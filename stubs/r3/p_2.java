// Stand-in for a Play services geofence (ParcelableGeofence) under its obfuscated name (N = request id).
package r3;

public class p_2 {
    public final String N;

    public p_2(String requestId) {
        this.N = requestId;
    }
}
