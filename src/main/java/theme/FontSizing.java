package theme;

/** The app's text styles made from a weight and a size (the other properties stay at their defaults). */
public final class FontSizing {
    private FontSizing() {
    }

    public static q1.H_2 textStyle(v1.k_2 fontWeight, long fontSize) {
        // Mask: color, font style and family, letter spacing, alignment and line height default.
        return new q1.H_2(0L, fontSize, fontWeight, null, null, 0L, 0, 0L, 1 | 8 | 16 | 32 | 64 | 128);
    }
}
