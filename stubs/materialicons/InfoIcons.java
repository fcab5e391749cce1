// Stand-in for Material's Icons.Outlined.Info getter under a renamed holder.
package materialicons;

public final class InfoIcons {
    private InfoIcons() {}

    public static vector.VectorIcon info() {
        return androidx.compose.material.icons.IconsKt.standInIcon("Outlined.Info", false);
    }
}
