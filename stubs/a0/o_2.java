// Stand-in for Compose's PressInteraction.Release under its obfuscated name.
package a0;

public final class o_2 implements j_2 {
}
