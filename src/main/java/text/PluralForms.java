package text;

/** Word forms by number (plurals.PluralForms) under the name the coupons screen and the wallet's notifications read. */
public final class PluralForms {
    private PluralForms() {
    }

    public static String plural(int n, String one, String few, String many) {
        return plurals.PluralForms.plural(n, one, few, many);
    }

    public static String pluralize(int n, String one, String few, String many) {
        return plurals.PluralForms.plural(n, one, few, many);
    }
}
