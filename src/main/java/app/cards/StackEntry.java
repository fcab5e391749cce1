/*
 * Value object that pairs an id with a Balance, two id strings and an optional ReasonLabel,
 * checking the first four as non-null on construction. equals compares all five fields with
 * Intrinsics.areEqual, so two entries whose reasons are both null can be equal. hashCode mixes the
 * same fields, so equal entries get equal hashes.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but equals, hashCode and toString are, so subclasses inherit this
 * five-field comparison unchanged.
 */
public class StackEntry {
    public final String id;
    public final Balance item;
    public final String openCardId;
    public final String focusVenueId;
    public final ReasonLabel reason;

    public StackEntry(String id, Balance item, String openCardId, String focusVenueId, ReasonLabel reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(openCardId, "openCardId");
        Intrinsics.checkNotNullParameter(focusVenueId, "focusVenueId");
        this.id = id;
        this.item = item;
        this.openCardId = openCardId;
        this.focusVenueId = focusVenueId;
        // reason is the only field not passed to Intrinsics.checkNotNullParameter, and it may be null.
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackEntry)) {
            return false;
        }
        StackEntry entry = (StackEntry) other;
        if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, entry.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openCardId, entry.openCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusVenueId, entry.focusVenueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, entry.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and item combine as id * 31 + item, then the two strings are folded in through
        // f4.c_2.a with 31, and a null reason adds 0.
        int result = f4.c_2.a(f4.c_2.a((this.item.hashCode() + (this.id.hashCode() * 31)) * 31, this.openCardId, 31), this.focusVenueId, 31) + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StackEntry(id=" + this.id + ", item=" + this.item + ", openCardId=" + this.openCardId + ", focusVenueId=" + this.focusVenueId + ", reason=" + this.reason + ")";
    }
}
