// Stand-in for Compose's ComposedModifierKt under its obfuscated name (d = materializeModifier, b = composed).
package J0;

import standin.ui.AnyModifier;
import standin.ui.ComposedModifier;
import standin.ui.Mods;

public final class a_2 {
    public static AnyModifier d(androidx.compose.ui.Modifier modifier, Object composer) {
        return (AnyModifier) Mods.materialize(modifier, composer);
    }

    /** composed { }: the factory is a Java composable (modifier, composer, changed) -> modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnyModifier b(androidx.compose.ui.Modifier modifier, Object factory) {
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) factory;
        return (AnyModifier) modifier.then(new ComposedModifier((m, c, changed) -> (androidx.compose.ui.Modifier) f.invoke(m, c, changed)));
    }
}
