package plurals;

/** Word forms by number (select, plural), and (b) a Size packed from width and height, as R8 merged them. */
public final class PluralForms {
    private PluralForms() {
    }

    /** Size(width, height) packed as Compose packs it. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The word form for n: one (1, 21...), few (2-4, 22-24...) or many. */
    public static String select(int n, String one, String few, String many) {
        return app.text.TextFormat.plural(n, one, few, many);
    }

    public static String plural(int n, String one, String few, String many) {
        return select(n, one, few, many);
    }
}
