/*
 * Orders reservations by start time through UiHelpers.compareNullable. Kind 0 sorts ascending, and
 * any other kind sorts descending by swapping the arguments.
 */
package app.reservations;

import java.util.Comparator;

import app.ui3.UiHelpers;
import ru.obvolix.guest.net.SPReservation;

public final class StartTimeComparator implements Comparator {
    public final int kind;

    public StartTimeComparator(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast to SPReservation, so sorting a collection of other types throws
     * ClassCastException.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return UiHelpers.compareNullable(((SPReservation) obj).getStart(), ((SPReservation) obj2).getStart());
            default:
                return UiHelpers.compareNullable(((SPReservation) obj2).getStart(), ((SPReservation) obj).getStart());
        }
    }
}
