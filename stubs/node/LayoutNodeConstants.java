// Stand-in for Compose's ComposeUiNode.Companion members under a renamed name.
package node;

public final class LayoutNodeConstants {
    public static final Object Companion = standin.ui.UiNode.COMPANION;
    public static final standin.ui.UiNode.Factory CONSTRUCTOR = standin.ui.UiNode.CONSTRUCTOR;
    public static final standin.ui.UiNode.Factory Constructor = standin.ui.UiNode.CONSTRUCTOR;
    public static final standin.ui.UiNode.Setter SET_MODIFIER = standin.ui.UiNode.SET_MODIFIER;
    public static final standin.ui.UiNode.Setter SetModifier = standin.ui.UiNode.SET_MODIFIER;
    public static final standin.ui.UiNode.Setter SET_LOCAL_MAP = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter SET_LOCALS = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter SetComposeNode = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter SetCompositionLocals = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter SET_MEASURE_POLICY = standin.ui.UiNode.SET_MEASURE_POLICY;
    public static final standin.ui.UiNode.Setter SetMeasurePolicy = standin.ui.UiNode.SET_MEASURE_POLICY;
    public static final standin.ui.UiNode.Setter SET_KEY_HASH = standin.ui.UiNode.SET_KEY_HASH;
    public static final standin.ui.UiNode.Setter SET_COMPOSITE_KEY = standin.ui.UiNode.SET_KEY_HASH;
    public static final standin.ui.UiNode.Setter SetCompoundKey = standin.ui.UiNode.SET_KEY_HASH;
    public static final standin.ui.UiNode.Setter SetCompoundKeyHash = standin.ui.UiNode.SET_KEY_HASH;
}
