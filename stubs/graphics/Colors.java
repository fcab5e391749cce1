// Stand-in for Compose's RectangleShape holder under a renamed name (defaultShape = RectangleShape).
package graphics;

public final class Colors {
    private Colors() {}

    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
