// Stand-in for material icon getters under an obfuscated name: ImageVectors named after their getters.
package q0;

public final class e_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        return standin.ui.NamedIcons.get("q0.e_2.e");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return standin.ui.NamedIcons.get("q0.e_2.d");
    }
}
