// Stand-in for Compose's PointerInputModifierNode under its obfuscated name (a Modifier.Node that takes pointer input).
package M0;

public interface d_2 extends h1.m_2 {
}
