// Stand-in for Compose's ColorKt / RectangleShape / Path() under their obfuscated name (d = Color(Long), c = Color(Int), F = toArgb, a = RectangleShape, h = Path()).
package Q0;

public final class P_2 {
    public static final d3.g a = new d3.g(0);

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return d(((long) Math.round(clamp(alpha) * 255) << 24) | (Math.round(clamp(red) * 255) << 16)
                | (Math.round(clamp(green) * 255) << 8) | Math.round(clamp(blue) * 255));
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static int F(long color) {
        return (int) (color >>> 32);
    }

    public static j_2 h() {
        return new j_2();
    }
}
