/*
 * Holds two actions in one class, and the constructor that runs decides which one applies. Variant
 * 0 selects a booking zone: if the held zone id differs from the zone's id, it resets six
 * dependent values and stores the new id. Variant 1 sets selectedZone to true, clears resetState
 * and launches a ConsentSaver on the given scope with the API client and the same held values. The
 * fields change meaning by variant, so client holds an ApiClient in one and a sixth held value in
 * the other.
 */
package app.reservations;

import app.flow2.ConsentSaver;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPBookingInfo;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Intrinsics;
import t5.B_2;
import t5.z_2;
import x0.V_2;
import y5.c_2;

public final class ZoneSelectAction implements a_2 {
    public final int variant;
    public final Object payload;
    public final V_2 selectedZone;
    public final V_2 resetState;
    public final Object client;
    public final V_2 stateA;
    public final V_2 stateB;
    public final V_2 stateC;
    public final V_2 stateD;

    /**
     * Here payload holds the scope and client holds the ApiClient, and the casts in the default
     * branch rely on that pairing.
     */
    public ZoneSelectAction(ApiClient apiClient, V_2 selectedZone, V_2 resetState, V_2 stateA, V_2 stateB, V_2 stateC, V_2 stateD, c_2 scope) {
        this.variant = 1;
        this.payload = scope;
        this.selectedZone = selectedZone;
        this.resetState = resetState;
        this.client = apiClient;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * lastState is stored in client and cast back for the reset, which keeps the six reset values
     * in a fixed order.
     */
    public ZoneSelectAction(SPBookingInfo.Zone zone, V_2 selectedZone, V_2 resetState, V_2 stateA, V_2 stateB, V_2 stateC, V_2 stateD, V_2 lastState) {
        this.variant = 0;
        this.payload = zone;
        this.selectedZone = selectedZone;
        this.resetState = resetState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.client = lastState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Choosing the zone that is already selected changes nothing, so the dependent
                // values are kept.
                if (!Intrinsics.areEqual((String)this.selectedZone.getValue(), (String)((SPBookingInfo.Zone)this.payload).getId())) {
                    BookingScreens.resetState(this.resetState, this.stateA, this.stateB, this.stateC, this.stateD, (V_2)this.client);
                    this.selectedZone.setValue(((SPBookingInfo.Zone)this.payload).getId());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here; resetState is cleared before the saver is
                // launched with the same held values.
                this.selectedZone.setValue(true);
                this.resetState.setValue(null);
                B_2.u((z_2)this.payload, null, null, new ConsentSaver((ApiClient)this.client, this.stateA, this.stateB, this.stateC, this.stateD, this.resetState, this.selectedZone, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
