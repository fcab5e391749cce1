// Stand-in for Compose's ImeOptions under its obfuscated name.
package w1;

public class m_2 {
}
