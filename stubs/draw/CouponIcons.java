// Stand-in for Compose's Modifier.clip(shape) under a renamed holder, handing on to K5.d_2.u.
package draw;

public final class CouponIcons {
    private CouponIcons() {}

    public static standin.ui.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return K5.d_2.u(modifier, (Q0.V_2) shape);
    }
}
