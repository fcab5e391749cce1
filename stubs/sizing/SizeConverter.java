// Stand-in for Compose's size rounding under a renamed name (n = the float size rounded to whole pixels).
package sizing;

public final class SizeConverter {
    private SizeConverter() {}

    public static int n(float size) {
        return Math.round(size);
    }
}
