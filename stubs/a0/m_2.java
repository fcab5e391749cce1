// Stand-in for Compose's PressInteraction.Cancel under its obfuscated name.
package a0;

public final class m_2 implements j_2 {
}
