/*
 * A singleton SessionState for unknown hours. It is never closed, and its label comes from
 * UiHelpers.formatOpenStatus. Every UnknownState instance is equal to every other and shares a
 * fixed hash.
 */
package app.cards;

import app.support.UiHelpers;

public final class UnknownState implements SessionState {
    public static final UnknownState INSTANCE = new UnknownState();

    @Override
    public final String getLabel() {
        return UiHelpers.formatOpenStatus(this);
    }

    @Override
    public final boolean isClosed() {
        // Returning false makes the default isOpen report true even though the hours are unknown.
        return false;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownState);
    }

    public final int hashCode() {
        return 467064526;
    }

    public final String toString() {
        return "Unknown";
    }
}
