// Stand-in for Compose's Composer.Companion (obfuscated name): a = Composer.Empty.
package x0;

public class m_2 {
    public static final P_2 a = P_2.EMPTY;
}
