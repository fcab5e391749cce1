// Stand-in for Compose's default BringIntoViewParent (the view's own) under its obfuscated name: the host has no scrolling views, so
// nothing moves.
package g0;

import kotlin.Unit;

public final class j_2 implements a_2 {
    private final h1.m_2 node;

    public j_2(h1.m_2 node) {
        this.node = node;
    }

    @Override
    public Object C(h1.b0_2 childCoordinates, Object boundsProvider, Object continuation) {
        return Unit.INSTANCE;
    }
}
