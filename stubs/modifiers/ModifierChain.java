// Stand-in for Compose's Modifier under a renamed name (l = then, as this name); a thin subtype of ui.ModifierChain.
package modifiers;

public interface ModifierChain extends ui.ModifierChain {
    @Override
    default ModifierChain l(J0.q_2 other) {
        return (ModifierChain) then(other);
    }
}
