// Stand-in for coil's size helper under its obfuscated name (e = Dimension.toPx).
package K2;

public final class e_2 {
    public static int e(int dimension, H2.f_2 scale) {
        if (dimension != H2.g.UNDEFINED) return dimension;
        return scale == H2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
