// Stand-in for Compose's column measure policy type under a renamed name.
package arrange;

public interface LayoutMeasure extends f1.J_2 {
}
