// Stand-in for okio's table of lower-case hex digits (a) under a renamed name.
package hex;

public final class HexDigits {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
