// Stand-in for Compose's Modifier under a renamed name.
package modifier;

public interface ModifierChain extends J0.q_2 {
}
