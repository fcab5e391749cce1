// Stand-in for Compose's sp (packed TextUnit) under a renamed holder.
package units;

public final class TextUnits {
    public static long sp(double value) {
        return C.k_2.z(value);
    }

    public static long packIntSize(int value) {
        return C.k_2.A(value);
    }

    public static long z(double value) {
        return C.k_2.z(value);
    }
}
