/*
 * Wraps a list-rendering call in a two-argument function. The constructor records a list, a start
 * value, flags and a case number. invoke forwards the list and start value to renderTableMap for
 * cases 0 and 1, and to PhotoPager for any other case.
 */
package app.reservations;

import kotlin.Unit;

import app.catalog.VenueScreensKt;

import java.util.List;

public final class ListActionDispatcher implements j5.e_2 {
    public final int caseId;
    public final List items;
    public final int start;
    public final int flags;

    /**
     * The parameter order differs from the field order: start comes first, then flags, then the
     * case number, then the list.
     */
    public ListActionDispatcher(int init, int flags, int caseId, List items) {
        this.caseId = caseId;
        this.items = items;
        this.start = init;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Cases 0 and 1 make the same call, so either number gives the same screen.
        switch (i) {
            case 0:
                int d02 = x0.d_2.d0(flags | 1);
                BookingScreens.renderTableMap(items, start);
                return Unit.INSTANCE;
            case 1:
                int d03 = x0.d_2.d0(flags | 1);
                BookingScreens.renderTableMap(items, start);
                return Unit.INSTANCE;
            default:
                int d04 = x0.d_2.d0(flags | 1);
                VenueScreensKt.PhotoPager(items, start);
                return Unit.INSTANCE;
        }
    }
}
