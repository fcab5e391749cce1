// Stand-in for Compose's graphics statics under a renamed name (d = Color(argb) packed, a = RectangleShape).
package graphics;

public final class GraphicsDefaults {
    private GraphicsDefaults() {}

    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
