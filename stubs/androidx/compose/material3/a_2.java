// Stand-in for Compose Material 3's Switch under its obfuscated name (a = Switch(checked, onCheckedChange, ...)).
package androidx.compose.material3;

import standin.ui.Ui;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean enabled,
                         t0.g2_2 colors, Object interactionSource, Object composer, int changed, int defaults) {
        Ui.node("switch", modifier, null, null, "checked", checked, "onCheckedChange", onCheckedChange == null ? null : Ui.callback(onCheckedChange),
                "enabled", (defaults & 16) != 0 || enabled);
    }
}
