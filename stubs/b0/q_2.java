// Stand-in for Compose's BoxKt under its obfuscated name (e = box measure policy, a = Box(modifier)).
package b0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class q_2 {
    public static f1.J_2 e(J0.i alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(J0.q_2 modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier);
    }
}
