// Stand-in for Compose's Arrangement object under its obfuscated name (c = Top, a = Start, e = Center, g = spacedBy).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final h_2 a = Arrangement.Start;
    public static final h_2 b = Arrangement.End;
    public static final h_2 c = Arrangement.Top;
    public static final h_2 d = Arrangement.Bottom;
    public static final h_2 e = Arrangement.Center;
    public static final h_2 f = Arrangement.SpaceBetween;

    public static h_2 g(float space) {
        return new h_2("spacedBy", space);
    }
}
