// Stand-in for Compose's materializeModifier under a renamed name.
package modifiers;

public final class ModifierHelper {
    public static standin.ui.AnyModifier d(androidx.compose.ui.Modifier modifier, Object composer) {
        return J0.a_2.d(modifier, composer);
    }
}
