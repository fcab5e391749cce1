// Stand-in for Compose's LegacyTextFieldState under its obfuscated name (b = has focus; there is no focus here).
package j0;

public class a0_2 {
    public boolean b() {
        return false;
    }
}
