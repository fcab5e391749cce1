// Stand-in for Compose's ComposeUiNode.Companion members under a renamed name.
package node;

public final class NodeSetters {
    public static final standin.ui.UiNode.Factory CONSTRUCTOR = standin.ui.UiNode.CONSTRUCTOR;
    public static final standin.ui.UiNode.Setter SET_MODIFIER = standin.ui.UiNode.SET_MODIFIER;
    public static final standin.ui.UiNode.Setter SET_COMPOSITION_LOCALS = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter SET_MEASURE_POLICY = standin.ui.UiNode.SET_MEASURE_POLICY;
    public static final standin.ui.UiNode.Setter SET_COMPOSITE_KEY_HASH = standin.ui.UiNode.SET_KEY_HASH;
}
