// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name: an open-addressing hash set whose
// slots are tagged in a metadata byte array packed in longs (a = metadata, b = elements, c = capacity,
// d = size; a(e) = add, b() = clear, d(e) = findAbsoluteInsertIndex, j(e) = remove, k(i) = removeElementAt).
// S.B_2 probes the layout directly, so it follows the library's: empty 0x80, deleted 0xFE, sentinel 0xFF,
// full = the low 7 bits of the hash; the first 7 bytes are cloned after the sentinel.
package S;

import java.util.Arrays;
import java.util.Objects;

public final class C_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;
    private static final int CLONED = 7;

    public long[] a;
    public Object[] b;
    public int c;
    public int d;
    private int growthLimit;

    public C_2() {
        this(6);
    }

    public C_2(int initialCapacity) {
        // A requested capacity of zero still gets seven slots here, where the library's set starts
        // with no storage. A negative one is accepted here too, where the library rejects it with
        // an exception.
        init(normalize(Math.max(initialCapacity + (initialCapacity - 1) / 7, 7)));
    }

    private static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private void init(int capacity) {
        c = capacity;
        a = new long[((capacity + 1 + CLONED + 7) & ~7) >> 3];
        Arrays.fill(a, ALL_EMPTY);
        setRaw(capacity, SENTINEL);
        b = new Object[capacity];
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - d;
    }

    private static int hash(Object e) {
        int h = (e == null ? 0 : e.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return (a[word] >>> shift) | ((a[word + 1] << (64 - shift)) & (-(long) shift >> 63));
    }

    private int meta(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setRaw(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        a[word] = (a[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void setMeta(int index, int value) {
        setRaw(index, value);
        setRaw(((index - CLONED) & c) + (CLONED & c), value);
    }

    private int find(Object e) {
        int h = hash(e);
        int tag = h & 0x7F;
        int probe = (h >>> 7) & c;
        int offset = 0;
        while (true) {
            long g = group(probe);
            long m = g ^ (tag * LSB);
            long candidates = ~m & (m - LSB) & MSB;
            while (candidates != 0) {
                int index = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & c;
                if (Objects.equals(b[index], e)) return index;
                candidates &= candidates - 1;
            }
            if ((g & (~g << 6) & MSB) != 0) return -1;
            offset += 8;
            probe = (probe + offset) & c;
        }
    }

    private int firstAvailable(int hash1) {
        int probe = hash1 & c;
        int offset = 0;
        while (true) {
            long g = group(probe);
            long m = g & (~g << 7) & MSB;
            if (m != 0) return (probe + (Long.numberOfTrailingZeros(m) >> 3)) & c;
            offset += 8;
            probe = (probe + offset) & c;
        }
    }

    public int d(Object e) {
        int found = find(e);
        if (found >= 0) return found;
        int h = hash(e);
        int index = firstAvailable(h >>> 7);
        if (growthLimit == 0 && meta(index) != DELETED) {
            // Once the growth limit is spent, this always rehashes into a table of 2c+1 slots. The
            // library's set first checks whether it is sparse enough to only clear deleted slots
            // in place without growing.
            resize(c * 2 + 1);
            index = firstAvailable(h >>> 7);
        }
        d++;
        if (meta(index) == EMPTY) growthLimit--;
        setMeta(index, h & 0x7F);
        return index;
    }

    private void resize(int capacity) {
        long[] oldMeta = a;
        Object[] oldElements = b;
        int oldCapacity = c;
        int size = d;
        d = 0;
        init(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                Object e = oldElements[i];
                int h = hash(e);
                int index = firstAvailable(h >>> 7);
                setMeta(index, h & 0x7F);
                b[index] = e;
            }
        }
        d = size;
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    public boolean a(Object e) {
        int before = d;
        b[d(e)] = e;
        return d != before;
    }

    public boolean j(Object e) {
        int index = find(e);
        if (index < 0) return false;
        k(index);
        return true;
    }

    public void k(int index) {
        d--;
        setMeta(index, DELETED);
        b[index] = null;
    }

    public void b() {
        d = 0;
        Arrays.fill(a, ALL_EMPTY);
        setRaw(c, SENTINEL);
        Arrays.fill(b, null);
        growthLimit = c == 7 ? 6 : c - c / 8;
    }

    public boolean contains(Object e) {
        return find(e) >= 0;
    }

    /** Whether slot index holds an element. */
    public boolean isFull(int index) {
        return meta(index) < 0x80;
    }
}
