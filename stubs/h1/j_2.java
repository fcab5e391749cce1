// Stand-in for Compose's ComposeUiNode.Companion members under their obfuscated names (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash).
package h1;

public final class j_2 {
    public static final standin.ui.UiNode.Factory b = standin.ui.UiNode.CONSTRUCTOR;
    public static final standin.ui.UiNode.Setter d = standin.ui.UiNode.SET_MODIFIER;
    public static final standin.ui.UiNode.Setter e = standin.ui.UiNode.SET_LOCALS;
    public static final standin.ui.UiNode.Setter f = standin.ui.UiNode.SET_MEASURE_POLICY;
    public static final standin.ui.UiNode.Setter g = standin.ui.UiNode.SET_KEY_HASH;
}
