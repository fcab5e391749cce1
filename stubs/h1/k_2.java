// Stand-in for Compose's ComposeUiNode.Companion holder under its obfuscated name (H is only null-checked).
package h1;

public final class k_2 {
    public static final Object H = standin.ui.UiNode.COMPANION;
}
