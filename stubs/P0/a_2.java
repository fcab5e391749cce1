// Stand-in for Compose's CornerRadius under its obfuscated name (b = x, c = y).
package P0;

public final class a_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
