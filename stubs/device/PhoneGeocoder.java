// Stand-in for the phone's geocoder (android.location.Geocoder under Robolectric, whose own shadow knows
// no places): a position lies in the city of the nearest venue zone of server/seed.json within 50 km.
package device;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import server.GuestServer;

@Implements(Geocoder.class)
public class PhoneGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        JsonObject seed = GuestServer.loadSeed();
        String cityId = null;
        float nearest = 50_000f;
        float[] distance = new float[1];
        for (JsonElement venue : seed.getAsJsonArray("venues")) {
            for (JsonElement zone : venue.getAsJsonObject().getAsJsonArray("geozones")) {
                JsonObject z = zone.getAsJsonObject();
                Location.distanceBetween(latitude, longitude, z.get("lat").getAsDouble(), z.get("lng").getAsDouble(), distance);
                if (distance[0] < nearest) {
                    nearest = distance[0];
                    cityId = venue.getAsJsonObject().get("cityId").getAsString();
                }
            }
        }
        List<Address> found = new ArrayList<>();
        for (JsonElement city : seed.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                Address address = new Address(new Locale("ru"));
                address.setLatitude(latitude);
                address.setLongitude(longitude);
                address.setLocality(city.getAsJsonObject().get("name").getAsString());
                found.add(address);
            }
        }
        return found;
    }
}
