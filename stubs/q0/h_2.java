// Stand-in for a material icon getter under an obfuscated name (a is an icon cache the code fills).
package q0;

public final class h_2 {
    public static W0.d_2 a;

    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return standin.ui.NamedIcons.get("q0.h_2.k");
    }
}
