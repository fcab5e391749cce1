// Stand-in for Compose's Color boxed under its obfuscated name, a graphics.Color2 too (a = the packed value; b = copy(alpha), fields b/f/c = Black/Transparent/White).
package Q0;


public final class v_2 extends graphics.Color2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Unspecified. */
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = ...) of an sRGB color. */
    public static long b(float alpha, long color) {
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | ((long) a8 << 56);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return color == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
