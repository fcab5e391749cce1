// The Compose stand-in's modifier type: every name the code uses for Modifier at once, so any chain passes for any of them.
package standin.ui;

public interface AnyModifier extends J0.n_2, app.modifier.ModifierChain, ui.ModifierChain, modifier.ModifierChain,
        modifiers.ModifierChain, ui.Modifier, modifier.Modifier, modifiers.Modifier, ui.EmptyModifier, ui.ModifierCompanion,
        modifier.EmptyModifier {
}
