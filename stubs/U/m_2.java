// Stand-in for Compose's AnimatedContentScope under another obfuscated name (a thin subtype of U.q_2).
package U;

public interface m_2 extends q_2 {
}
