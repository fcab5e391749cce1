// The Compose stand-in's measure policy type under every name the code uses for it.
package standin.ui;

public interface AnyRowPolicy extends AnyMeasurePolicy, b0.t0_2, layout.RowMeasurePolicy, layout.RowMeasure, layouts.RowMeasure, layout.RowScope {
}
