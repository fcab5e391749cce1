// Stand-in for Compose's ColumnMeasurePolicy type under a renamed name.
package layout;

public interface ColumnMeasurePolicy extends f1.J_2 {
}
