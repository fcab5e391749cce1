// Stand-in for a material icon getter under a renamed holder (the last stamp cell's icon).
package moreicons;

public final class IconSet {
    private IconSet() {}

    public static androidx.compose.ui.graphics.vector.ImageVector finalStepIcon() {
        return standin.ui.NamedIcons.get("moreicons.IconSet.finalStepIcon");
    }
}
