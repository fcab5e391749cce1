// Stand-in for Compose's Modifier under a renamed name (instance / COMPANION / Companion = the empty modifier).
package ui;

public interface Modifier extends ModifierChain {
    standin.ui.AnyModifier instance = (standin.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
    standin.ui.AnyModifier COMPANION = instance;
    standin.ui.AnyModifier Companion = instance;
}
