// Stand-in for Compose's HoverInteraction.Exit under its obfuscated name.
package a0;

public final class i implements j_2 {
}
