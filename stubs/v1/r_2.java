// Stand-in for Compose's FontFamily.Companion under its obfuscated name (a = Default, d = Monospace).
package v1;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 {
    public static final FontFamily a = FontFamily.Default;
    public static final FontFamily d = FontFamily.Monospace;
}
