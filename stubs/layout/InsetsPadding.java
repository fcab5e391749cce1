// Stand-in for Compose's windowInsetsPadding under a renamed holder (hands on to b0.F0_2).
package layout;

public final class InsetsPadding {
    private InsetsPadding() {}

    public static standin.ui.AnyModifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, b0.C0_2.Insets insets) {
        return b0.F0_2.a(modifier, insets);
    }
}
