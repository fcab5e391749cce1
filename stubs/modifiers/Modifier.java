// Stand-in for Compose's Modifier under a renamed name (b = the empty modifier).
package modifiers;

public interface Modifier extends J0.q_2 {
    standin.ui.AnyModifier b = (standin.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
}
