// Stand-in for Compose's Color boxed under a renamed name (value = packed; b / black / BLACK = Black, c = White, TRANSPARENT, UNSPECIFIED; b(alpha, color) = copy).
package graphics;

public class Color2 {
    public static final long b = Q0.v_2.b;
    public static final long black = Q0.v_2.b;
    public static final long BLACK = Q0.v_2.b;
    public static final long c = Q0.v_2.c;
    public static final long TRANSPARENT = Q0.v_2.f;
    public static final long UNSPECIFIED = Q0.v_2.g;
    /** The fill of material icons (black). */
    public static final long iconFill = Q0.v_2.b;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return Q0.v_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Q0.v_2.b(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return Q0.v_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
