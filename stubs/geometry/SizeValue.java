// Stand-in for Compose's Size accessors under a renamed name (b = width, c = height of a packed Size).
package geometry;

public final class SizeValue {
    private SizeValue() {}

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
