// Stand-in for material icon getters under an obfuscated name (O is an icon cache the code fills).
package q0;

public final class c_2 {
    public static W0.d_2 O;

    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return standin.ui.NamedIcons.get("q0.c_2.g");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector h() {
        return standin.ui.NamedIcons.get("q0.c_2.h");
    }
}
