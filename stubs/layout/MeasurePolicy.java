// Stand-in for Compose's MeasurePolicy type under a renamed name.
package layout;

public interface MeasurePolicy extends f1.J_2 {
}
