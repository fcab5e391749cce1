/*
 * Holds one value that is a Failure when the operation failed and any other object when it
 * succeeded. failureException pulls the Throwable out of a raw value, and toString labels the two
 * cases.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Returns null for any value that is not a Failure, including null itself.
     */
    public static final Throwable failureException(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public boolean equals(Object other) {
        if (other instanceof Result) {
            Object otherValue = ((Result) other).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        Object current = this.value;
        String text;
        if (current instanceof Failure) {
            text = current.toString();
        } else {
            // Example: new Result(5) prints "Success(5)", while new Result(new Failure(e)) prints
            // Failure's own text.
            text = "Success(" + current + ')';
        }

        return text;
    }
}
