// Stand-in for Compose's SpringSpec / FiniteAnimationSpec type under its obfuscated name.
package V;

public interface V_2 {
}
