/*
 * Routes a name and a time to one of two label renderers by mode. Mode 0 calls
 * BookingScreens.renderLabel, and any other mode calls VenueScreens.TierLabel with the composer
 * and the derived changed value.
 */
package app.reservations;

import app.catalog.VenueScreens;

import kotlin.Unit;
import app.functions.e_2;
import x0.d_2;
import x0.p_2;

public final class ScheduleInvoker implements e_2 {
    public final int mode;
    public final String name;
    public final long time;
    public final int slot;

    public ScheduleInvoker(String name, long time, int slot, int mode) {
        this.mode = mode;
        this.name=  name;
        this.time = time;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed;
        p_2 composer;
        int selected = this.mode;
        composer = (p_2)composerValue;
        ((Integer)changedValue).intValue();
        switch (selected) {
            default:
                // slot | 1 forces the low bit on, so slot 2 gives 3 and slot 3 stays 3 before
                // d_2.d0 is applied.
                changed = d_2.d0(slot | 1);
                VenueScreens.TierLabel(name, time, composer,  changed);
                return Unit.INSTANCE;
            case 0:
                changed = d_2.d0(slot | 1);
                BookingScreens.renderLabel(name,time);
                return Unit.INSTANCE;
        }
    }
}
