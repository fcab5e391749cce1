// Stand-in for Compose's FocusInteraction.Focus under its obfuscated name.
package a0;

public final class d_2 implements j_2 {
}
