// The Compose stand-in's icons reached through obfuscated getters: an ImageVector named after its getter (no paths: nothing is drawn).
package standin.ui;

public final class NamedIcons {
    private NamedIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector get(String name) {
        return androidx.compose.material.icons.IconsKt.standInIcon(name, false);
    }
}
