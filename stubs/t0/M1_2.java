// Stand-in for Compose Material 3's TextButton (e), AlertDialog (a), IconButton (d) and SwitchDefaults.colors (f) under their obfuscated names; the last int of e and d is the $default mask (bit 4: enabled left true).
package t0;

import androidx.compose.foundation.layout.RowScopeInstance;
import standin.ui.Ui;

public final class M1_2 {
    /**
     * Shape, colors, elevation, border and padding are ignored, unlike Material 3's TextButton.
     */
    public static void e(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
                         int defaults) {
        Ui.node("button", modifier, RowScopeInstance.INSTANCE, content, "style", "TextButton", "onClick", Ui.action(onClick), "enabled",
                (defaults & 4) != 0 || enabled);
    }

    public static void d(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        Ui.node("button", modifier, null, content, "style", "IconButton", "onClick", Ui.action(onClick), "enabled", (defaults & 4) != 0 || enabled);
    }

    /**
     * Icon, title, text and buttons are composed inline as child nodes with no dialog window, and
     * only dismissOnBackPress is read from the properties, unlike Material 3's AlertDialog, which
     * opens a separate dialog window.
     */
    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
                         int defaults) {
        boolean back = !(properties instanceof androidx.compose.ui.window.DialogProperties)
                || ((androidx.compose.ui.window.DialogProperties) properties).getDismissOnBackPress();
        kotlin.jvm.functions.Function0<kotlin.Unit> body = () -> {
            if (icon != null) standin.Compose.invoke(icon);
            if (title != null) standin.Compose.invoke(title);
            if (text != null) standin.Compose.invoke(text);
            Ui.node("layout", null, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                if (dismissButton != null) standin.Compose.invoke(dismissButton);
                if (confirmButton != null) standin.Compose.invoke(confirmButton);
                return kotlin.Unit.INSTANCE;
            }).measurePolicy = new androidx.compose.foundation.layout.RowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.End, androidx.compose.ui.Alignment.CenterVertically);
            return kotlin.Unit.INSTANCE;
        };
        Ui.node("dialog", modifier, null, body, "onDismiss", Ui.action(onDismissRequest), "dismissOnBack", back);
    }

    public static g2_2 f(long thumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, Object composer) {
        return new g2_2(thumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
