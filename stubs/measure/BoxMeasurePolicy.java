// Stand-in for Compose's the Box measure policy type under a renamed name.
package measure;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
