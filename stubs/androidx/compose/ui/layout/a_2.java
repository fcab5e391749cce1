// Stand-in for Compose's layout modifier statics under an obfuscated name (d = onGloballyPositioned { }, b = Modifier.layout { }: the blocks are kept; there is no layout pass to call them).
package androidx.compose.ui.layout;

import standin.ui.AnyModifier;
import standin.ui.ModElement;

public final class a_2 {
    public static AnyModifier d(androidx.compose.ui.Modifier m, Object onPositioned) {
        return (AnyModifier) m.then(new ModElement("onGloballyPositioned", onPositioned));
    }

    public static AnyModifier b(androidx.compose.ui.Modifier m, Object measure) {
        return (AnyModifier) m.then(new ModElement("layout", measure));
    }
}
