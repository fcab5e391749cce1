// Stand-in for Compose's TextDecoration under its obfuscated name (c = Underline).
package B1;

public final class j_2 {
    public static final androidx.compose.ui.text.style.TextDecoration c = androidx.compose.ui.text.style.TextDecoration.Underline;
}
