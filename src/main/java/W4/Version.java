/*
 * Represents the single version 2.0.21 as an int code used for ordering, equality and hashing. The
 * code is a constant field, so every instance, CURRENT included, carries the same value, compares
 * equal and hashes alike.
 */
package W4;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {

    public static final Version CURRENT = new Version();

    // 2.0.21 packed as major << 16 | minor << 8 | patch
    public final int code = 0x00_02_00_15;

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // The sign of the difference gives the order, and equal codes give 0.
        return code - version.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        Version other = (obj instanceof Version) ? (Version) obj : null;
        if (other == null) return false;
        return code == other.code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    @Override
    public final String toString() {
        return "2.0.21";
    }
}
