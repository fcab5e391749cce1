/*
 * Immutable triple of lists grouped as ending, passive and closed. Instances are compared, hashed
 * and printed by content.
 */
package app.auction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PlayData {

    /**
     * equals and hashCode delegate to List.equals and List.hashCode. Two PlayData holding the same
     * elements in the same order are therefore equal, even when the list instances or list classes
     * differ.
     */
    @NonNull
    public final java.util.List ending;
    @NonNull
    public final java.util.List passive;
    @NonNull
    public final java.util.List closed;

    public PlayData(
            @NonNull java.util.List ending, @NonNull java.util.List passive,
            @NonNull java.util.List closed) {
        this.ending = ending;
        this.passive = passive;
        this.closed = closed;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayData)) {
            return false;
        }
        PlayData that = (PlayData) obj;
        if (!(ending.equals(that.ending))) {
            return false;
        }
        if (!(passive.equals(that.passive))) {
            return false;
        }
        if (!(closed.equals(that.closed))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three list hashes with multiplier 31 in field order. Equality is checked field
        // by field, so the same lists placed in different fields do not make equal objects.
        int result = ending.hashCode();
        result = result * 31 + passive.hashCode();
        return result * 31 + closed.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "PlayData(" + "ending=" + ending + ", " + "passive=" + passive + ", " + "closed=" + closed + ")";
    }
}
