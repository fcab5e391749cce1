// Stand-in for Compose's AnimationState under its obfuscated name.
package V;

public class m_2 {
}
