// Stand-in for R8's synthetic string-concatenation outlines under their obfuscated name.
package r;

public final class r_2 {
    /** prefix + value + suffix. */
    public static String d(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String c(String first, String second) {
        return first + second;
    }
}
