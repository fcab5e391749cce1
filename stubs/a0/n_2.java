// Stand-in for Compose's PressInteraction.Press under its obfuscated name.
package a0;

public final class n_2 implements j_2 {
}
