// Stand-in for Compose's RectangleShape under a renamed holder (DEFAULT).
package graphics;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private ShapeDefaults() {}
}
