/*
 * Immutable pair of a venue id and name, equal when both strings match. hashCode and toString are
 * derived from the same two fields.
 */
package app.auction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Площадка: идентификатор и название. */
public final class PlayVenue {

    /**
     * Both fields are dereferenced directly in equals and hashCode. A null here therefore throws
     * NullPointerException on the first comparison or hash.
     */
    @NonNull
    public final String id;
    @NonNull
    public final String name;

    public PlayVenue(@NonNull String id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayVenue)) {
            return false;
        }
        PlayVenue that = (PlayVenue) obj;
        if (!(id.equals(that.id))) {
            return false;
        }
        if (!(name.equals(that.name))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and name "b" (hash 98), the result is 97 * 31 + 98 = 3105.
        int result = id.hashCode();
        return result * 31 + name.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayVenue").append("(");
        sb.append("id=").append(id).append(", ");
        sb.append("name=").append(name);
        sb.append(")");
        return sb.toString();
    }
}
