// Stand-in for Compose's rowMeasurePolicy under a renamed holder, handing on to layout.RowLayout.
package layouts;

public final class RowLayout {
    private RowLayout() {}

    public static standin.ui.AnyRowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
