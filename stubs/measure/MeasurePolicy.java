// Stand-in for Compose's MeasurePolicy under a renamed name.
package measure;

public interface MeasurePolicy extends f1.J_2 {
}
