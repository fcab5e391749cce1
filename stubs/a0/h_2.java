// Stand-in for Compose's HoverInteraction.Enter under its obfuscated name.
package a0;

public final class h_2 implements j_2 {
}
