// Stand-in for a material icon getter under a renamed holder (the used coupons' row: history).
package icons;

public final class HistoryIcons {
    private HistoryIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector history() {
        return standin.ui.NamedIcons.get("icons.HistoryIcons.history");
    }
}
