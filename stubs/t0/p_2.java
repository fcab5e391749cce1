// Stand-in for Compose Material 3's DropdownMenu (a: a "dialog" node while expanded) and DropdownMenuItem (b: a clickable row) under their obfuscated names.
package t0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import standin.ui.Ui;

public final class p_2 {
    public static void a(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        Ui.node("dialog", modifier, ColumnScopeInstance.INSTANCE, content, "onDismiss", Ui.action(onDismissRequest), "menu", true);
    }

    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> body = () -> {
            if (leadingIcon != null) standin.Compose.invoke(leadingIcon);
            if (text != null) standin.Compose.invoke(text);
            if (trailingIcon != null) standin.Compose.invoke(trailingIcon);
            return kotlin.Unit.INSTANCE;
        };
        // Enabled is ignored, so the item stays clickable, whereas Material 3's DropdownMenuItem
        // takes no clicks when it is false.
        Ui.node("button", modifier, null, body, "style", "MenuItem", "onClick", Ui.action(onClick));
    }
}
