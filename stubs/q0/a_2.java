// Stand-in for material icon getters under an obfuscated name: ImageVectors named after their getters; a and b are icon caches the code fills.
package q0;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return standin.ui.NamedIcons.get("q0.a_2.b");
    }
}
