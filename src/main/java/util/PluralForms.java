package util;

/** Word forms by number (plurals.PluralForms) and the card icon, as R8 merged them, under the name the coupon scan reads. */
public final class PluralForms {
    private PluralForms() {
    }

    public static String plural(int n, String one, String few, String many) {
        return plurals.PluralForms.plural(n, one, few, many);
    }

    /** The card icon of the "card already there" answer. */
    public static W0.d_2 cardIcon() {
        return new W0.c_2("Filled.CreditCard", false).b();
    }
}
