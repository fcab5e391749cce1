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

    /** Ends three groups (or nodes) in a row: first, then second, then third. */
    public static void n(x0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Path steps: horizontal line by dx, vertical line to y, close, then moveTo(x, y2). */
    public static void o(A.x0_2 path, float dx, float y, float x, float y2) {
        path.j(dx);
        path.r(y);
        path.d();
        path.m(x, y2);
    }

    /** Path steps: moveTo(x, y), then horizontal line by dx and vertical line by dy. */
    public static void j(A.x0_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.s(dy);
    }

    /** The text prefix + value, e.g. "Unexpected scale type: 3". */
    public static String e(String prefix, int value) {
        return prefix + value;
    }

    /** The text prefix + value, e.g. "из 1500". */
    public static String f(String prefix, long value) {
        return prefix + value;
    }
}
