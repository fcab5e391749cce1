// Stand-in for Compose's Size members under a renamed holder (a packed Size: width in the high 32 bits).
package geometry;

public final class Sizes {
    private Sizes() {}

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
