// Stand-in for Compose's FontFamily.Companion under a renamed name (d = Default, ALTERNATE = Monospace).
package fonts;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontFamilySpec d = new FontFamilySpec("Default");
    public static final TypefaceFamily ALTERNATE = new TypefaceFamily("Monospace");
}
