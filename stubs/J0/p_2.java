// Stand-in for Compose's Modifier.Node under its obfuscated name (N = the node itself, Z = attached; its parent node and coordinates).
package J0;

public abstract class p_2 implements h1.m_2 {
    public final p_2 N = this;
    public boolean Z;
    public p_2 parent;
    public h1.b0_2 coordinates;
}
