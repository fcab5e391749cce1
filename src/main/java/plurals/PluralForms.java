package plurals;

/** Word forms by number, and (b) a Size packed from width and height, as R8 merged them. */
public final class PluralForms {
    private PluralForms() {
    }

    /** Size(width, height) packed as Compose packs it. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
