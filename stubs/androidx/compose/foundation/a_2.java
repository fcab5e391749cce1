// Stand-in for Compose's BackgroundKt and ClickableKt under their obfuscated name: background (b, a), clickable (f, e), combinedClickable (g).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import standin.ui.AnyModifier;
import standin.ui.ClickElement;
import standin.ui.Ui;

public final class a_2 {
    static AnyModifier then(Modifier m, Modifier e) {
        return (AnyModifier) m.then(e);
    }

    /** background(color, shape). */
    public static AnyModifier b(Modifier m, long color, Q0.V_2 shape) {
        return then(m, new standin.ui.ModElement("background", color, shape));
    }

    /** background(brush). */
    public static AnyModifier a(Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return then(m, new standin.ui.ModElement("background", brush));
    }

    /** clickable(enabled, onClickLabel, onClick)$default: bit 1 leaves enabled true, bit 2 the label null. */
    public static AnyModifier f(Modifier m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return then(m, new ClickElement((mask & 2) != 0 ? null : onClickLabel, (mask & 1) != 0 || enabled, Ui.action(onClick), null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default: bit 4 leaves enabled true. */
    public static AnyModifier e(Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
                                Object onClick, int mask) {
        return then(m, new ClickElement((mask & 8) != 0 ? null : onClickLabel, (mask & 4) != 0 || enabled, Ui.action(onClick), null));
    }

    /** combinedClickable(interactionSource, enabled, onClick, onLongClick)$default. */
    public static AnyModifier g(Modifier m, Object interactionSource, boolean enabled, Object onClick, Object onLongClick, int mask) {
        return then(m, new ClickElement(null, enabled, Ui.action(onClick), onLongClick == null ? null : Ui.action(onLongClick)));
    }
}
