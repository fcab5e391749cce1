// Stand-in for Compose's DelegatableNode helpers under their obfuscated holder (u = requireLayoutCoordinates,
// j = the nearest ancestor node that is the given traversal key's kind, v = requireLayoutNode, n = invalidateDraw:
// draw lambdas are kept, not run, so there is nothing to redraw).
package h1;

public final class f_2 {
    private f_2() {}

    public static b0_2 u(m_2 node) {
        return ((J0.p_2) node).coordinates;
    }

    /** requireLayoutNode: the layout node the node belongs to. */
    public static LayoutNode v(m_2 node) {
        return new LayoutNode(new NodeChain(new t_2((J0.p_2) node)));
    }

    public static Object j(m_2 node, Object key) {
        for (J0.p_2 n = ((J0.p_2) node).parent; n != null; n = n.parent) {
            if (key == g0.i.c0 && n instanceof g0.a_2) return n;
        }
        return null;
    }

    public static void n(m_2 node) {
    }
}
