// Stand-in for Compose's Alignment.Companion constants under their obfuscated names (declaration order N..b0).
package J0;

import androidx.compose.ui.Alignment;

/**
 * Exposes Alignment's nine two-axis, three vertical and three horizontal constants as statics,
 * cast to i, h_2 and g respectively.
 */
public final class b_2 {
    public static final i N = (i) Alignment.TopStart;
    public static final i O = (i) Alignment.TopCenter;
    public static final i P = (i) Alignment.TopEnd;
    public static final i Q = (i) Alignment.CenterStart;
    public static final i R = (i) Alignment.Center;
    public static final i S = (i) Alignment.CenterEnd;
    public static final i T = (i) Alignment.BottomStart;
    public static final i U = (i) Alignment.BottomCenter;
    public static final i V = (i) Alignment.BottomEnd;
    public static final h_2 W = (h_2) Alignment.Top;
    public static final h_2 X = (h_2) Alignment.CenterVertically;
    public static final h_2 Y = (h_2) Alignment.Bottom;
    public static final g Z = (g) Alignment.Start;
    public static final g a0 = (g) Alignment.CenterHorizontally;
    public static final g b0 = (g) Alignment.End;
}
