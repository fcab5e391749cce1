// The Compose stand-in's measure policy type under every name the code uses for it.
package standin.ui;

public interface AnyMeasurePolicy extends f1.J_2, layout.MeasurePolicy {
}
