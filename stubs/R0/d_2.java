// Stand-in for Compose's ColorSpaces under its obfuscated name: c = Srgb (the only colour space the stand-in colours use).
package R0;

public final class d_2 {
    public static final Object c = new Object();

    private d_2() {
    }
}
