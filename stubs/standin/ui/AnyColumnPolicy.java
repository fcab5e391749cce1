// The Compose stand-in's measure policy type under every name the code uses for it.
package standin.ui;

public interface AnyColumnPolicy extends AnyMeasurePolicy, b0.y_2, layout.LayoutMeasure, layout.ColumnMeasurePolicy, layouts.LayoutMeasure,
        arrange.LayoutMeasure {
}
