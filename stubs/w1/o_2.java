// Stand-in for Compose's KeyboardType under its obfuscated name: a(a, b) = equals of two keyboard types (their ints).
package w1;

public final class o_2 {
    private o_2() {}

    public static boolean a(int a, int b) {
        return a == b;
    }
}
