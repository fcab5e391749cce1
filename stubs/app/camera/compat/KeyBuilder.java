// Stand-in for R8's outlined string concatenation under a renamed name (d = prefix + value + suffix).
package app.camera.compat;

public final class KeyBuilder {
    private KeyBuilder() {}

    public static String d(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
