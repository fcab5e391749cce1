/*
 * Value type for a LoadResult that failed, holding a non-null message; two results are equal
 * exactly when their messages are equal.
 */
package app.guestapi;

import app.text.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements LoadResult {
    public final String message;

    public FailedResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedResult) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the message's own hash, which matches equals comparing only that field.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins with "Failed(message="; RecomposeHelper.appendTail receives the builder,
        // the message and a closing parenthesis, and its result is returned.
        return RecomposeHelper.appendTail(new StringBuilder("Failed(message="), this.message, ")");
    }
}
