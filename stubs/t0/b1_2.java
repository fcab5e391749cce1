// Stand-in for Compose Material 3's IconKt under its obfuscated name (a = Icon(ImageVector, description, modifier, tint)).
package t0;

import standin.ui.Ui;

public final class b1_2 {
    public static void a(W0.d_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer,
                         int changed, int defaults) {
        Ui.node("icon", modifier, null, null, "description", contentDescription, "icon",
                icon instanceof androidx.compose.ui.graphics.vector.ImageVector ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName() : null);
    }
}
