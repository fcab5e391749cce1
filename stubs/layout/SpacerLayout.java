// Stand-in for Compose's Spacer under a renamed holder.
package layout;

public final class SpacerLayout {
    public static void b(androidx.compose.ui.Modifier modifier, Object composer) {
        b0.d_2.b((J0.q_2) modifier, composer);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer) {
        b0.d_2.b((J0.q_2) modifier, composer);
    }

    public static standin.ui.AnyModifier wrap(androidx.compose.ui.Modifier modifier) {
        return (standin.ui.AnyModifier) b0.d_2.h((J0.q_2) modifier);
    }
}
