package plurals;

/** The Russian plural forms (app.text.TextFormat.plural) under the name the tier card uses. */
public final class Plurals {
    private Plurals() {
    }

    public static String choose(int n, String one, String few, String many) {
        return app.text.TextFormat.plural(n, one, few, many);
    }
}
