// Stand-in for Play services' parcelled geofence (ParcelableGeofence) under the name the geofence receiver
// uses: the request id, parcelled as the geofencing broadcast carries it. One thing with r3.p_2.
package app.geo.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeofenceData extends r3.p_2 implements Parcelable {
    public static final Parcelable.Creator<GeofenceData> CREATOR = new Parcelable.Creator<GeofenceData>() {
        @Override
        public GeofenceData createFromParcel(Parcel in) {
            return new GeofenceData(in.readString());
        }

        @Override
        public GeofenceData[] newArray(int size) {
            return new GeofenceData[size];
        }
    };

    public GeofenceData(String requestId) {
        super(requestId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(N);
    }
}
