// Stand-in for Compose's RowKt under its obfuscated name (b = rowMeasurePolicy).
package b0;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class s0_2 {
    public static t0_2 b(c_2 horizontalArrangement, J0.h_2 verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
