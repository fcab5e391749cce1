// Stand-in for Compose's DrawModifierKt / ClipKt under their obfuscated name (a = drawBehind(block) or clip(shape)).
package androidx.compose.ui.draw;

import standin.ui.AnyModifier;
import standin.ui.ModElement;

public final class a_2 {
    public static AnyModifier a(androidx.compose.ui.Modifier m, Object blockOrShape) {
        return (AnyModifier) m.then(new ModElement(blockOrShape instanceof androidx.compose.ui.graphics.Shape ? "clip" : "drawBehind", blockOrShape));
    }
}
