/*
 * Wraps the hour-grouped slot rendering in a two-argument function. The constructor records a slot
 * list, a time, a handler, flags and a case number, and invoke forwards the list, time and handler
 * to BookingScreens.renderSlotsByHour.
 */
package app.reservations;

import kotlin.Unit;

import java.time.OffsetDateTime;
import java.util.List;

public final class TimedListAction implements j5.e_2 {
    public final int caseId;
    public final List items;
    public final OffsetDateTime time;
    public final j5.c_2 handler;
    public final int flags;

    public TimedListAction(List items, OffsetDateTime time, j5.c_2 handler, int flags, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.time = time;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the case number does not change what is rendered.
        switch (caseId) {
            case 0:
                int d02 = x0.d_2.d0(flags | 1);
                BookingScreens.renderSlotsByHour(items, time, handler);
                return Unit.INSTANCE;
            default:
                int d03 = x0.d_2.d0(flags | 1);
                BookingScreens.renderSlotsByHour(items, time, handler);
                return Unit.INSTANCE;
        }
    }
}
