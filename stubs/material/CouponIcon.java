// Stand-in for Compose Material 3's Icon under a renamed holder (Icon(imageVector, description, modifier, tint)).
package material;

public final class CouponIcon {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        // Unlike Material 3's Icon, which paints the vector in tint, this overload records only
        // the description and the vector's name and drops tint.
        standin.ui.Ui.node("icon", modifier, null, null, "description", contentDescription, "icon",
                icon instanceof androidx.compose.ui.graphics.vector.ImageVector ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName() : null);
    }

    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        standin.ui.Ui.node("icon", modifier, null, null, "description", contentDescription, "icon",
                icon instanceof androidx.compose.ui.graphics.vector.ImageVector ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName() : null,
                "tint", tint);
    }
}
