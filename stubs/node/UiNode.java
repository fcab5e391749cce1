// Stand-in for Compose's ComposeUiNode.Companion holder under a renamed name.
package node;

public final class UiNode {
    public static final Object companion = standin.ui.UiNode.COMPANION;
}
