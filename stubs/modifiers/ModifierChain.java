// Stand-in for Compose's Modifier under a renamed name (l = then).
package modifiers;

public interface ModifierChain extends J0.q_2 {
}
