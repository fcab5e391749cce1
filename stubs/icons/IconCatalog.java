// Stand-in for a material icon getter under a renamed holder (the stamp cell's icon).
package icons;

public final class IconCatalog {
    private IconCatalog() {}

    public static androidx.compose.ui.graphics.vector.ImageVector stepIcon() {
        return standin.ui.NamedIcons.get("icons.IconCatalog.stepIcon");
    }
}
