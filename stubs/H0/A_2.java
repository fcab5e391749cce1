// Stand-in for Compose's MutableIntervalList (obfuscated name): intervals of items, each a count and a value (a lazy list's item content).
package H0;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    /** The value of each interval, in order. */
    public final List<Object> values = new ArrayList<>();
    /** The item count of each interval, in order. */
    public final List<Integer> sizes = new ArrayList<>();
    /** All items. */
    public int size;

    /** addInterval(size, value). */
    public void a(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        values.add(value);
        sizes.add(count);
        size += count;
    }
}
