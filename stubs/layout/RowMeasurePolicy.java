// Stand-in for Compose's RowMeasurePolicy type under a renamed name.
package layout;

public interface RowMeasurePolicy extends f1.J_2 {
}
