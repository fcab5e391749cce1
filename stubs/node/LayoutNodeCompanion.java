// Stand-in for Compose's ComposeUiNode.Companion members under a renamed name.
package node;

public final class LayoutNodeCompanion {
    public static final Object INSTANCE = standin.ui.UiNode.COMPANION;
    public static final Object Instance = standin.ui.UiNode.COMPANION;
    public static final Object H = standin.ui.UiNode.COMPANION;
    public static final standin.ui.UiNode.Factory Constructor = standin.ui.UiNode.CONSTRUCTOR;
    public static final standin.ui.UiNode.Setter SetModifier = standin.ui.UiNode.SET_MODIFIER;
    public static final standin.ui.UiNode.Setter SetResolvedCompositionLocals = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter SetMeasurePolicy = standin.ui.UiNode.SET_MEASURE_POLICY;
    public static final standin.ui.UiNode.Setter SetCompositeKeyHash = standin.ui.UiNode.SET_KEY_HASH;
}
