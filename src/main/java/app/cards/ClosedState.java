/*
 * The closed variant of SessionState, holding an opens string. isClosed is always true, and the
 * label comes from UiHelpers.formatOpenStatus given this instance. Equality and hash depend only
 * on opens, so two instances whose opens are equal, or both null, are equal.
 */
package app.cards;

import A.e_2;
import app.support.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ClosedState implements SessionState {
    public final String opens;

    public ClosedState(String str) {
        this.opens = str;
    }

    @Override
    public final String getLabel() {
        return UiHelpers.formatOpenStatus(this);
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        String str = this.opens;
        String str2 = ((ClosedState) obj).opens;
        if (Intrinsics.areEqual(str, str2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.opens;
        // A null opens hashes to 0. This stays consistent with equals, which treats two null
        // values as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return e_2.m(new StringBuilder("Closed(opens="), this.opens, ")");
    }
}
