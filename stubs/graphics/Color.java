// Stand-in for Compose's Color boxed under a renamed name (value = packed; copy(alpha, color)).
package graphics;

public class Color extends Color2 {
    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return Color2.b(alpha, color);
    }
}
