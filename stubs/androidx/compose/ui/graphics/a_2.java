// Stand-in for Compose's GraphicsLayerModifierKt under its obfuscated name (a = graphicsLayer { }: the block is kept).
package androidx.compose.ui.graphics;

import standin.ui.AnyModifier;
import standin.ui.ModElement;

public final class a_2 {
    public static AnyModifier a(androidx.compose.ui.Modifier m, Object block) {
        return (AnyModifier) m.then(new ModElement("graphicsLayer", block));
    }
}
