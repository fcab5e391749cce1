// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name.
package ui;

public interface EmptyModifier extends J0.q_2 {
    standin.ui.AnyModifier INSTANCE = (standin.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
}
