/*
 * Immutable value holding an icon, an optional title and a text value. Equality, hashing and the
 * string form are all derived from these three fields.
 */
package app.auction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import vector.ImageVector;

public final class ActivityFact {

    @NonNull
    public final ImageVector icon;
    /**
     * May be null. equals and hashCode go through the Objects helpers for this field, so a null
     * title equals only another null title and hashes as 0.
     */
    @Nullable
    public final String title;
    @NonNull
    public final String value;

    public ActivityFact(@NonNull ImageVector icon, @Nullable String title, @NonNull String value) {
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityFact)) {
            return false;
        }
        ActivityFact that = (ActivityFact) obj;
        if (!(icon.equals(that.icon))) {
            return false;
        }
        if (!(Objects.equals(title, that.title))) {
            return false;
        }
        if (!(value.equals(that.value))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, title and value with multiplier 31 in that order. These are the same fields
        // equals compares, so equal facts always give equal hashes.
        int result = icon.hashCode();
        result = result * 31 + Objects.hashCode(title);
        return result * 31 + value.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityFact").append("(");
        sb.append("icon=").append(icon).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("value=").append(value);
        sb.append(")");
        return sb.toString();
    }
}
