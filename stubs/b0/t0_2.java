// Stand-in for Compose's RowMeasurePolicy under its obfuscated name.
package b0;

public interface t0_2 extends f1.J_2 {
}
