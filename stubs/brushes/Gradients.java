// Stand-in for Compose's Brush.Companion gradients under a renamed holder (colours boxed as graphics.Color2).
package brushes;

import java.util.ArrayList;
import java.util.List;

public final class Gradients {
    private Gradients() {}

    /** radialGradient(colors, center, radius, tileMode)$default. */
    public static androidx.compose.ui.graphics.Brush radialGradient(List colors, long center, float radius, int mask) {
        List<Object> boxed = new ArrayList<>();
        for (Object c : colors) boxed.add(c instanceof graphics.Color2 ? new Q0.v_2(((graphics.Color2) c).value) : c);
        return b4.e_2.r(boxed, center, radius, mask);
    }
}
