package app.cards;

/**
 * Among these states only ClosedState reports closed; UnknownState does not.
 */
public interface SessionState {
    String getLabel();

    boolean isClosed();
}
