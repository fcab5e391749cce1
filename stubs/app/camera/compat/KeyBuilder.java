// Stand-in for R8's outlined string concatenation under a renamed name (d, join = prefix + value + suffix; concat = a + b).
package app.camera.compat;

public final class KeyBuilder {
    private KeyBuilder() {}

    public static String d(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, String suffix, int value) {
        return d(prefix, suffix, value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
