// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name (P = hasNext, a = nextInt).
package p5;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int last;
    /**
     * Public and writable here, unlike the private hasNext flag of Kotlin's
     * IntProgressionIterator.
     */
    public boolean P;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.P = step > 0 ? first <= last : first >= last;
        this.next = P ? first : last;
    }

    @Override
    public boolean hasNext() {
        return P;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!P) throw new NoSuchElementException();
            P = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
