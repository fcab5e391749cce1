// Stand-in for java.lang.IllegalStateException (as Kotlin's error() throws it) under a renamed name.
package errors;

public final class IllegalStateError extends IllegalStateException {
    public IllegalStateError() {
    }

    public IllegalStateError(String message) {
        super(message);
    }
}
