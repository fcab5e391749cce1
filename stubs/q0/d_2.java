// Stand-in for material icon getters under an obfuscated name: ImageVectors named after their getters.
package q0;

public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return standin.ui.NamedIcons.get("q0.d_2.g");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return standin.ui.NamedIcons.get("q0.d_2.d");
    }
}
