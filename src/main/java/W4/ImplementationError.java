/*
 * Error carrying only a message; catch (Exception) blocks do not catch it.
 */
package W4;

public final class ImplementationError extends Error {
    public ImplementationError(String message) {
        super(message);
    }
}
