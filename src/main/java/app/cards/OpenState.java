/*
 * The open variant of SessionState, holding an until string. isClosed is always false, and the
 * label comes from UiHelpers.formatOpenStatus given this instance. Equality and hash depend only
 * on until, so two instances whose until values are equal, or both null, are equal.
 */
package app.cards;

import A.e_2;
import app.support.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OpenState implements SessionState {
    public final String until;

    public OpenState(String str) {
        this.until = str;
    }

    @Override
    public final String getLabel() {
        return UiHelpers.formatOpenStatus(this);
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenState)) {
            return false;
        }
        String str = this.until;
        String str2 = ((OpenState) obj).until;
        if (Intrinsics.areEqual(str, str2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.until;
        // A null until hashes to 0. This stays consistent with equals, which treats two null
        // values as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return e_2.m(new StringBuilder("Open(until="), this.until, ")");
    }
}
