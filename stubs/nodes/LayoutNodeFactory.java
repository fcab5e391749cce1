// Stand-in for Compose's ComposeUiNode.Constructor type and the node setters under a renamed name.
package nodes;

public interface LayoutNodeFactory extends h1.i {
    standin.ui.UiNode.Factory CONSTRUCTOR = standin.ui.UiNode.CONSTRUCTOR;
    standin.ui.UiNode.Setter SET_MODIFIER = standin.ui.UiNode.SET_MODIFIER;
    standin.ui.UiNode.Setter SET_LOCALS = standin.ui.UiNode.SET_LOCALS;
    standin.ui.UiNode.Setter SET_MEASURE_POLICY = standin.ui.UiNode.SET_MEASURE_POLICY;
    standin.ui.UiNode.Setter SET_KEY_HASH = standin.ui.UiNode.SET_KEY_HASH;
}
