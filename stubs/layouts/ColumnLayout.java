// Stand-in for Compose's columnMeasurePolicy under a renamed holder, handing on to layout.ColumnLayout.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static standin.ui.AnyColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
