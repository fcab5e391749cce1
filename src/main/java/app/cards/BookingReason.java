/*
 * Immutable ReasonLabel that carries a non-null label; equality and hashing depend on the label
 * alone, and toString renders Booking(label=...).
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public final class BookingReason implements ReasonLabel {
    public final String label;

    public BookingReason(String label) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override  // app.cards.ReasonLabel
    public final String label() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Only another BookingReason can be equal, so a NearbyReason with the same label compares
        // unequal.
        if(!(o instanceof BookingReason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((BookingReason)o).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.m(new StringBuilder("Booking(label="), this.label, ")");
    }
}
