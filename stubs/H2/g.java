// Stand-in for coil.size.Size under its obfuscated name: a = width, b = height in pixels (UNDEFINED: not set);
// c = ORIGINAL, the image's own size.
package H2;

public class g {
    public static final int UNDEFINED = Integer.MIN_VALUE;
    public static final g c = new g(UNDEFINED, UNDEFINED);
    public final int a;
    public final int b;

    public g(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && ((g) o).a == a && ((g) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
