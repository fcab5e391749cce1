/*
 * Immutable ReasonLabel that carries a non-null label; equality and hashing depend on the label
 * alone, and toString renders Nearby(label=...).
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyReason implements ReasonLabel {
    public final String label;

    public NearbyReason(String label) {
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
        // Only another NearbyReason can be equal, so a BookingReason with the same label compares
        // unequal.
        if(!(o instanceof NearbyReason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((NearbyReason)o).label)) {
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
        return A.e_2.m(new StringBuilder("Nearby(label="), this.label, ")");
    }
}
