// Stand-in for the holder of the default card palette under its obfuscated name: b = CardPalette.DEFAULT (the welcome screen's backdrop).
package c6;

public final class b_2 {
    public static final ui.ambient.CardPalette b = ui.ambient.CardPalette.DEFAULT;
}
