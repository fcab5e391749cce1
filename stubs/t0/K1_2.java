// Stand-in for Compose Material 3's CircularProgressIndicator under its obfuscated name.
package t0;

import standin.ui.Ui;

public final class K1_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed, int defaults) {
        Ui.node("progress", modifier, null, null);
    }
}
