/*
 * Value type carrying a required venue id and an unchecked venue name, one of the NowItemVariant
 * cases; NowItemSectionLambda reads both fields to call BookingScreens.renderBookingScreen.
 */
package app.guestapi;

import app.text.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BookingNowItem implements NowItemVariant {
    public final String venueId;
    public final String venueName;

    public BookingNowItem(String venueId, String venueName) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        this.venueId = venueId;
        // venueName is not checked, so it may be null, and equals and hashCode both allow for
        // that.
        this.venueName = venueName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingNowItem)) {
            return false;
        }
        BookingNowItem bookingNowItem = (BookingNowItem) obj;
        if (!Intrinsics.areEqual(this.venueId, bookingNowItem.venueId)) {
            return false;
        }
        return Intrinsics.areEqual(this.venueName, bookingNowItem.venueName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.venueName;
        // A null name hashes as 0, so venueId "a" with no name gives 0 + 97 * 31 = 3007.
        return (str == null ? 0 : str.hashCode()) + (this.venueId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return RecomposeHelper.appendTail(new StringBuilder("Booking(venueId=").append(this.venueId).append(", venueName="), this.venueName, ")");
    }
}
