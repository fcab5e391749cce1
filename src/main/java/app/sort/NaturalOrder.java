/*
 * Comparator over Comparable values with two shared instances: NATURAL calls a.compareTo(b) and
 * REVERSED calls b.compareTo(a). Null arguments are rejected by the not-null checks.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder NATURAL = new NaturalOrder(0);
    public static final NaturalOrder REVERSED = new NaturalOrder(1);
    public final int kind;

    public NaturalOrder(int i) {
        this.kind = i;
    }

    @Override
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                return REVERSED;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Comparable a = (Comparable) first;
                Comparable b = (Comparable) second;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // compare(1, 2) gives a negative result here and a positive one in the reversed
                // branch.
                return a.compareTo(b);
            default:
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                return right.compareTo(left);
        }
    }
}
