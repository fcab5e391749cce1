// The Compose stand-in's ComposeUiNode constructor and setters (under every name the code uses): they make and fill standin.Node.
package standin.ui;

import standin.Node;

public final class UiNode {
    private UiNode() {}

    /** Makes a layout node (ComposeUiNode.Constructor). */
    public static final class Factory implements h1.i, node.LayoutNodeFactory, node.NodeFactory, nodes.LayoutNodeFactory,
            nodes.NodeConstructor, uinode.NodeConstructor {
        @Override
        public Node create() {
            return new Node("layout");
        }
    }

    /** Sets one property of a layout node (ComposeUiNode.Set*). */
    public static final class Setter implements h1.h_2, node.NodeSetter, node.ApplierKey, node.NodeInfo, node.UpdateBlock,
            nodes.ApplierKey, nodes.NodeSetter, uinode.NodeSetter {
        final int slot;

        Setter(int slot) {
            this.slot = slot;
        }

        @Override
        public void set(Node node, Object value) {
            switch (slot) {
                case 0: node.modifier = value; break;
                case 1: node.locals = value; break;
                case 2: node.measurePolicy = value; break;
                default: node.keyHash = value instanceof Integer ? (Integer) value : 0;
            }
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_MEASURE_POLICY = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
    /** ComposeUiNode.Companion: only null-checked. */
    public static final Object COMPANION = new Object();
}
