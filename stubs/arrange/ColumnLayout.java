// Stand-in for Compose's ColumnKt under a renamed holder (measurePolicy = columnMeasurePolicy, b0.w.a).
package arrange;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static LayoutMeasure measurePolicy(SpacingDp verticalArrangement, J0.g horizontalAlignment, Object composer, int changed) {
        return (LayoutMeasure) b0.w.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
