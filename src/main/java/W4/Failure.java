/*
 * Wraps a non-null Throwable so a failure can be stored as a plain value, with equality, hash and
 * text all taken from that Throwable.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Null is rejected here, so hashCode can call exception.hashCode() without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        if (other instanceof Failure) {
            Throwable exception = ((Failure) other).exception;
            return Intrinsics.areEqual(this.exception, exception);
        }
        return false;
    }

    public final int hashCode() {
        return exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
