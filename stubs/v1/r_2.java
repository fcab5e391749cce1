// Stand-in for Compose's FontFamily under its obfuscated name (a = Default, d = Monospace of the companion).
package v1;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 extends FontFamily {
    public static final r_2 a = new r_2("Default");
    public static final r_2 d = new r_2("Monospace");

    private r_2(String name) {
        super(name);
    }
}
