// Stand-in for Compose's ComposeUiNode.Companion holder under a renamed name.
package nodes;

public final class LayoutNodeCompanion {
    public static final Object H = standin.ui.UiNode.COMPANION;
}
