/*
 * Value type pairing a required venue id with an optional SPStampProgram, one of the
 * NowItemVariant cases; NowItemActionLambda's case 1 casts to it and passes the program to
 * UiUtils.StampProgramDetails.
 */
package app.guestapi;

import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SPStampProgram;

public final class StampsNowItem implements NowItemVariant {
    public final SPStampProgram program;
    public final String venueId;

    public StampsNowItem(String venueId, SPStampProgram program) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        this.venueId = venueId;
        this.program = program;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampsNowItem)) {
            return false;
        }
        StampsNowItem stampsNowItem = (StampsNowItem) obj;
        if (!Intrinsics.areEqual(this.venueId, stampsNowItem.venueId)) {
            return false;
        }
        return Intrinsics.areEqual(this.program, stampsNowItem.program);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With venueId "a" and no program the hash is 0 + 97 * 31 = 3007, the same as a
        // BookingNowItem with venueId "a" and no name. Such hashes can match across variants, but
        // equals never does, because of the instanceof check.
        return (this.program == null ? 0 : this.program.hashCode()) + (this.venueId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stamps(venueId=");
        sb.append(this.venueId);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(")");
        return sb.toString();
    }
}
