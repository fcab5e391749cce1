// Stand-in for Compose's Modifier under a renamed name: a thin subtype of ui.ModifierChain.
package app.modifier;

public interface ModifierChain extends ui.ModifierChain {
}
