// Stand-in for Compose's Color(Long) and RectangleShape under a renamed holder.
package graphics;

public final class ColorUtils {
    public static final d3.g rectangleShape = Q0.P_2.a;

    private ColorUtils() {}

    public static long fromArgb(long argb) {
        return Q0.P_2.d(argb);
    }
}
