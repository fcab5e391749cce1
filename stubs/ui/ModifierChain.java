// Stand-in for Compose's Modifier under a renamed name (EMPTY = the empty modifier).
package ui;

public interface ModifierChain extends J0.q_2 {
    standin.ui.AnyModifier EMPTY = (standin.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
}
