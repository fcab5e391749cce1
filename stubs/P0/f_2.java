// Stand-in for Compose's Size under its obfuscated name (d = width, b = height); width in the high 32 bits.
package P0;

public final class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
