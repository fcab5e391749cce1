// Stand-in for Compose's ComposeUiNode.Companion members under a renamed name.
package node;

public final class UiNodeSetters {
    public static final standin.ui.UiNode.Factory constructor = standin.ui.UiNode.CONSTRUCTOR;
    public static final standin.ui.UiNode.Setter setModifier = standin.ui.UiNode.SET_MODIFIER;
    public static final standin.ui.UiNode.Setter setLocalMap = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter setMeasurePolicy = standin.ui.UiNode.SET_MEASURE_POLICY;
    public static final standin.ui.UiNode.Setter setCompositeKeyHash = standin.ui.UiNode.SET_KEY_HASH;
}
