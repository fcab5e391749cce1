// Stand-in for Compose's materializeModifier under a renamed name.
package modifier;

public final class ModifierHelper {
    public static standin.ui.AnyModifier materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return J0.a_2.d(modifier, composer);
    }
}
