package f4;

/**
 * Shared code that the app's classes call instead of repeating it (string building and the
 * like). Only the members called so far.
 */
public final class c_2 {
    private c_2() {
    }

    /** The text prefix + first + middle + second, e.g. "index: 5, size: 3". */
    public static String d(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** One step of a data class's hashCode: (acc + text's hash) * factor. */
    public static int a(int acc, String text, int factor) {
        return (acc + text.hashCode()) * factor;
    }

    /** Compose's group step: end the group (or node), open the next and read its first slot. */
    public static Object c(int key, x0.p_2 composer, boolean isNode) {
        return standin.GroupOutlines.nextGroupValue(key, composer, isNode);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static A.x0_2 b(float x, float y) {
        A.x0_2 path = new A.x0_2(3);
        path.m(x, y);
        return path;
    }
}
