/*
 * Passes a millisecond timestamp only when it is at or before the current time.
 */
package app.profile2;

import widgets.TimeCheck;

public final class PastTimeCheck implements TimeCheck {
    @Override
    public final boolean check(long timeMs) {
        return timeMs <= System.currentTimeMillis();
    }
}
