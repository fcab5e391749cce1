// Stand-in for Compose's columnMeasurePolicy under a renamed holder.
package layout;

public final class ColumnLayout {
    public static standin.ui.AnyColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (standin.ui.AnyColumnPolicy) b0.w.a((b0.e_2) verticalArrangement, (J0.g) horizontalAlignment, composer, changed);
    }

    public static standin.ui.AnyColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static standin.ui.AnyColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static standin.ui.AnyColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
