// Stand-in for Compose's SemanticsNode under a renamed name: a node of the semantics tree (the host builds none).
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    /** The layout node behind it: its place order among its siblings. */
    public static final class LayoutNode {
        public int placeOrder;

        public int placeOrder() {
            return placeOrder;
        }
    }

    public final LayoutNode layoutNode = new LayoutNode();
    private final SemanticsConfig config = new SemanticsConfig();
    private final SemanticsNode parent;
    private final List<SemanticsNode> children = new ArrayList<>();
    /** Its bounds in the root. */
    public androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);

    public SemanticsNode(SemanticsNode parent) {
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public SemanticsConfig config() {
        return config;
    }

    public SemanticsNode parent() {
        return parent;
    }

    public Bounds boundsInRoot() {
        return new Bounds(bounds);
    }

    /** The bounds, with their center packed as an Offset. */
    public static final class Bounds {
        private final androidx.compose.ui.geometry.Rect rect;

        Bounds(androidx.compose.ui.geometry.Rect rect) {
            this.rect = rect;
        }

        public long center() {
            return kit.ComposeUtils.offset((rect.getLeft() + rect.getRight()) / 2f, (rect.getTop() + rect.getBottom()) / 2f);
        }
    }

    /** The node's children (getChildren$default); the flags and mask change nothing here. */
    public static List children(SemanticsNode node, boolean includeReplacedSemantics, int mask) {
        return new ArrayList<>(node.children);
    }
}
