// Stand-in for Compose's ComposeUiNode.Companion holder under a renamed name.
package node;

public final class LayoutNode {
    public static final Object Companion = standin.ui.UiNode.COMPANION;
}
