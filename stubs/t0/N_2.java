// Stand-in for Compose Material 3's FilterChip under its obfuscated name: a clickable chip showing its label, [on] when selected.
package t0;

import standin.ui.Ui;

public final class N_2 {
    public static void a(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
                         Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> body = () -> {
            if (leadingIcon != null) standin.Compose.invoke(leadingIcon);
            if (label != null) standin.Compose.invoke(label);
            if (trailingIcon != null) standin.Compose.invoke(trailingIcon);
            return kotlin.Unit.INSTANCE;
        };
        // Selection becomes style text; shape, colors, border and elevation are ignored, unlike
        // Material 3's drawn FilterChip.
        Ui.node("button", modifier, null, body, "style", selected ? "FilterChip [on]" : "FilterChip [off]", "onClick", Ui.action(onClick),
                "selected", selected);
    }
}
