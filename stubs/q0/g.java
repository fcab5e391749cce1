// Stand-in for material icon getters under an obfuscated name: ImageVectors named after their getters.
package q0;

public final class g {
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        return standin.ui.NamedIcons.get("q0.g.f");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return standin.ui.NamedIcons.get("q0.g.g");
    }
}
