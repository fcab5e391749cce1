/*
 * Re-invokes the free-slot booking form. The constructor captures the booking info, slots, working
 * window, selected time, enabled flag, venue name and three callbacks. invoke passes all nine
 * unchanged to BookingScreens.renderFreeSlots. Both branches of invoke do the same work whatever
 * the index.
 */
package app.reservations;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.obvolix.guest.net.SPBookingInfo;
import ru.obvolix.guest.net.SPWorkingWindow;

public final class BookingFormContent implements Function2 {
    public final int index;
    /**
     * changed has bit 1 set before it reaches x0.d_2.d0; for changed = 6 the value passed is 7.
     */
    public final int changed;
    public final SPBookingInfo bookingInfo;
    public final List slots;
    public final SPWorkingWindow window;
    public final OffsetDateTime selectedTime;
    public final boolean enabled;
    public final String venueName;
    public final Function1 onTimeSelected;
    public final Function1 onDateSelected;
    public final Function0 onConfirm;

    public BookingFormContent(
            SPBookingInfo bookingInfo,
            List slots,
            SPWorkingWindow window,
            OffsetDateTime selectedTime,
            boolean enabled,
            String venueName,
            Function1 onTimeSelected,
            Function1 onDateSelected,
            Function0 onConfirm,
            int changed,
            int index) {
        this.index = index;
        this.bookingInfo = bookingInfo;
        this.slots = slots;
        this.window = window;
        this.selectedTime = selectedTime;
        this.enabled = enabled;
        this.venueName = venueName;
        this.onTimeSelected = onTimeSelected;
        this.onDateSelected = onDateSelected;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                {
                    // composerArg must be an x0.p_2 and flagsArg an Integer, otherwise the casts
                    // throw ClassCastException before anything is rendered.
                    x0.p_2 composer = (x0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = x0.d_2.d0(this.changed | 1);
                    BookingScreens.renderFreeSlots(this.bookingInfo, this.slots, this.window, this.selectedTime, this.enabled, this.venueName, this.onTimeSelected, this.onDateSelected, this.onConfirm);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.p_2 composer = (x0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = x0.d_2.d0(this.changed | 1);
                    BookingScreens.renderFreeSlots(this.bookingInfo, this.slots, this.window, this.selectedTime, this.enabled, this.venueName, this.onTimeSelected, this.onDateSelected, this.onConfirm);
                    return Unit.INSTANCE;
                }
        }
    }
}
