// Stand-in for kotlin.Pair under a renamed name: a thin subtype of W4.h_2.
package base;

public final class Pair extends W4.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
