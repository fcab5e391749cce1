/*
 * Receives geofence broadcasts, rebuilds the event from the intent extras and passes qualifying
 * events to a GeofenceReporter coroutine on the IO dispatcher. An event is dropped if it has an
 * error code, no triggering location or no geofence list. Only when all three checks pass does
 * goAsync keep the broadcast open. The reporter then runs with the list, the pending result, the
 * "geo" preferences and the time the broadcast arrived.
 */
package ru.obvolix.guest.geo;

import app.geo.model.GeofenceData;
import app.geo.model.GeofenceEvent;
import app.location.GeofenceReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GeofenceReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Decode the geofencing event from the intent extras.
        int errorCode = intent.getIntExtra("gms_error_code", -1);
        intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        ArrayList serializedGeofences = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
        ArrayList geofenceList;
        if (serializedGeofences == null) {
            geofenceList = null;
        } else {
            geofenceList = new ArrayList<>(serializedGeofences.size());
            int size = serializedGeofences.size();
            for (int i = 0; i < size; i++) {
                // Each list element is a byte array holding one marshalled GeofenceData.
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before createFromParcel reads, and the parcel is recycled after each element.
                byte[] bytes = (byte[]) serializedGeofences.get(i);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                GeofenceData geofence = GeofenceData.CREATOR.createFromParcel(parcel);
                parcel.recycle();
                geofenceList.add(geofence);
            }
        }
        Location triggeringLocation = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        GeofenceEvent event;
        // An intent with neither a geofence list nor an error code is not treated as a geofence
        // event and is ignored.
        if (geofenceList == null && errorCode == -1) {
            event = null;
        } else {
            event = new GeofenceEvent(errorCode, geofenceList, triggeringLocation);
        }
        if (event == null) {
            return;
        }
        if (event.errorCode != -1) {
            return;
        }
        Location location = (Location) event.location;
        if (location == null) {
            return;
        }
        List geofences = (List) event.geofences;
        if (geofences == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("geo", 0);
        // The time is captured here, before the launch, so the reporter receives the moment of
        // receipt rather than the moment its IO work begins.
        long now = System.currentTimeMillis();
        // goAsync must be called inside onReceive. The broadcast stays pending until finish is
        // called on the returned PendingResult, which is passed to the reporter along with the
        // data.
        BroadcastReceiver.PendingResult result = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GeofenceReporter(context, (ArrayList) geofences, result, preferences, now, location, null));
    }
}
