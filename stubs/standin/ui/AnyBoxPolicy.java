// The Compose stand-in's measure policy type under every name the code uses for it.
package standin.ui;

public interface AnyBoxPolicy extends AnyMeasurePolicy, measure.BoxMeasurePolicy {
}
