// Stand-in for Compose's RowMeasurePolicy type under a renamed name.
package layouts;

public interface RowMeasure extends f1.J_2 {
}
