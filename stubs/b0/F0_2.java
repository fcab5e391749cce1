// Stand-in for Compose's WindowInsetsPaddingKt under its obfuscated name (a(modifier, insets) = windowInsetsPadding; field a = its modifier-local key).
package b0;

public final class F0_2 {
    public static final g1.h_2 a = new g1.h_2("ModifierLocalConsumedWindowInsets");

    public static standin.ui.AnyModifier a(androidx.compose.ui.Modifier m, C0_2.Insets insets) {
        return (standin.ui.AnyModifier) m.then(new standin.ui.ModElement("windowInsetsPadding", insets));
    }
}
