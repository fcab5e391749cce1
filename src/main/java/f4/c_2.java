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
}
