// Stand-in for Compose's ColumnKt under its obfuscated name (a = columnMeasurePolicy).
package b0;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class w {
    public static y_2 a(e_2 verticalArrangement, J0.g horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
