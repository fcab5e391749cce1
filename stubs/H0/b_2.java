// Stand-in for Compose's slide-offset lambdas (obfuscated R8 lambda group): an IntSize to the IntOffset a slide starts or ends at.
package H0;

public final class b_2 implements j5.c_2 {
    private final int kind;
    private final Object offset;

    /** kind 5/7: slide in/out horizontally, 6/8: vertically; offset maps the full width or height to the offset. */
    public b_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object h(Object size) {
        long packed = (Long) size;
        boolean horizontal = kind == 5 || kind == 7;
        int full = horizontal ? (int) (packed >> 32) : (int) packed;
        int d = ((Number) standin.Compose.call1(offset, full)).intValue();
        long x = horizontal ? d : 0, y = horizontal ? 0 : d;
        return (x << 32) | (y & 0xffffffffL);
    }
}
