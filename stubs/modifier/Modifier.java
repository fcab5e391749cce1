// Stand-in for Compose's Modifier under a renamed name (Companion = the empty modifier).
package modifier;

public interface Modifier extends J0.q_2 {
    standin.ui.AnyModifier Companion = (standin.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
}
