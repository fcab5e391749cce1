// Stand-in for Compose's Modifier.clip(shape) under a renamed name (border = clip to the card's shape).
package decor;

public final class CouponIcons {
    private CouponIcons() {}

    public static standin.ui.AnyModifier border(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.a_2.a(modifier, shape);
    }
}
