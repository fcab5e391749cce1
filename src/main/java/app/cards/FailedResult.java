/*
 * Failure value for LoadResult that carries a non-null message; equality and hashCode depend only
 * on that message, so two FailedResult("x") instances are equal.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import app.guestapi.LoadResult;

public final class FailedResult implements LoadResult {
    public final String message;

    public FailedResult(String str) {
        // Rejecting null here lets hashCode call message.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        FailedResult failedResult = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Starts a StringBuilder with "Failed(message=" and hands it, the message and ")" to
        // A.e_2.m.
        return A.e_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
