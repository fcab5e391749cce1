/*
 * Immutable holder of two values, either of which may be null, compared and hashed field by field
 * so it can serve as a map key.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class Pair implements Serializable {
    public final Object first;

    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;

        Pair pair = (Pair) other;
        // Intrinsics.areEqual is null-safe, so two pairs with null in the same slot are equal.
        if (!Intrinsics.areEqual(first, pair.first)) return false;
        if (!Intrinsics.areEqual(second, pair.second)) return false;

        return true;
    }

    public final int hashCode() {
        int result = (first == null ? 0 : first.hashCode());
        // Example: first "a" (hash 97) and second null give 97 * 31 + 0 = 3007.
        result = 31 * result + (second == null ? 0 : second.hashCode());
        return result;
    }

    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
