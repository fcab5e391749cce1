// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name.
package b0;

public interface y_2 extends f1.J_2 {
}
