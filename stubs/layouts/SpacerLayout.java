// Stand-in for Compose's Spacer under a renamed holder, handing on to layout.SpacerLayout.
package layouts;

public final class SpacerLayout {
    private SpacerLayout() {}

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer) {
        layout.SpacerLayout.Spacer(modifier, composer);
    }
}
