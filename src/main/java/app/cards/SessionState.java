package app.cards;

/**
 * Among these states only ClosedState reports closed; UnknownState does not.
 */
public interface SessionState {
    String getLabel();

    boolean isClosed();

    /** The label under the name the card stack reads (null when the hours are unknown). */
    default String getStatus() {
        return getLabel();
    }

    default boolean isOpen() {
        return !isClosed();
    }
}
