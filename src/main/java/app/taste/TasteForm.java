package app.taste;

/** File-level values of the taste form. */
public final class TasteForm {
    public static final TasteFormDefaults defaults = new TasteFormDefaults();

    private TasteForm() {
    }
}
