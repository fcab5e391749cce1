// Stand-in for a material icon getter (c) and TextStyle resolution (e: the style as given; no platform defaults to add) under an obfuscated name.
package q0;

public final class f_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        return standin.ui.NamedIcons.get("q0.f_2.c");
    }

    public static q1.H_2 e(q1.H_2 style, Object layoutDirection) {
        return style;
    }
}
