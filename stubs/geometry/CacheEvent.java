// Stand-in for Compose's Offset boxed under a renamed name (packedValue; getX / getY / plus on the packed long).
package geometry;

public final class CacheEvent {
    public final long packedValue;

    public CacheEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return kit.ComposeUtils.offset(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** The x of a packed Offset. */
    public static float e(long packed) {
        return getX(packed);
    }

    /** The y of a packed Offset. */
    public static float f(long packed) {
        return getY(packed);
    }
}
