// Stand-in for Compose's FocusChangedModifierKt under its obfuscated name (b = onFocusChanged: the callback is kept).
package androidx.compose.ui.focus;

import standin.ui.AnyModifier;
import standin.ui.ModElement;

public final class a_2 {
    public static AnyModifier b(androidx.compose.ui.Modifier m, Object onFocusChanged) {
        return (AnyModifier) m.then(new ModElement("onFocusChanged", onFocusChanged));
    }
}
