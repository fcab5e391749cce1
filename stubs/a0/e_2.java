// Stand-in for Compose's FocusInteraction.Unfocus under its obfuscated name.
package a0;

public final class e_2 implements j_2 {
}
