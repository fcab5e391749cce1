// Stand-in for Compose's rowMeasurePolicy under a renamed holder.
package layout;

/**
 * Hands every one of its measure-policy names to b0.s0_2.b; unlike Compose's rowMeasurePolicy,
 * which takes only an Alignment.Vertical, it also accepts a 2-D BiasAlignment.
 */
public final class RowLayout {
    public static standin.ui.AnyRowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return (standin.ui.AnyRowPolicy) b0.s0_2.b((b0.c_2) horizontalArrangement, vertical(verticalAlignment), composer, changed);
    }

    /** A 2-D alignment given for the row keeps its vertical part. */
    static J0.h_2 vertical(Object a) {
        if (a instanceof androidx.compose.ui.BiasAlignment)
            return new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) a).getVerticalBias());
        return (J0.h_2) a;
    }

    public static standin.ui.AnyRowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static standin.ui.AnyRowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static standin.ui.AnyRowPolicy rowMeasureHelper(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static standin.ui.AnyRowPolicy b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
