// Stand-in for datatransport's time module under its obfuscated name: b = the clock provider.
package Y2;

public final class a_2 {
    public static final b4.e_2 b = new b4.e_2(0);
}
