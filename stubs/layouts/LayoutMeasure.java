// Stand-in for Compose's ColumnMeasurePolicy type under a renamed name.
package layouts;

public interface LayoutMeasure extends f1.J_2 {
}
