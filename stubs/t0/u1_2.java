// Stand-in for Compose Material 3's NavigationBar under its obfuscated name: a row of its items (content takes the RowScope).
package t0;

import androidx.compose.foundation.layout.RowScopeInstance;
import standin.ui.Ui;

public final class u1_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, Object composer, int changed) {
        Ui.node("layout", modifier, RowScopeInstance.INSTANCE, content).measurePolicy = new androidx.compose.foundation.layout.RowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.SpaceEvenly, androidx.compose.ui.Alignment.CenterVertically);
    }
}
