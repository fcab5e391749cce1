// Stand-in for Play services' Preconditions under its obfuscated name (d = checkNotEmpty).
package g3;

public final class w {
    private w() {
    }

    public static String d(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
