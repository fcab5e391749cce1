// Stand-in for Compose Material 3's Surface under its obfuscated name: a box around its content.
package t0;

import standin.ui.Ui;

public final class f2_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.node("layout", modifier, null, content).measurePolicy =
                new androidx.compose.foundation.layout.BoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true);
    }
}
