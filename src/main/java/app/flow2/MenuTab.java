package app.flow2;

/**
 * The bottom-bar tabs, in bar order. The ordinal picks the tab's screen (SectionContentLambda
 * case 3): 0 cards, 1 activities, 2 coupons, 3 venues.
 */
public enum MenuTab {
    CARDS("Карты", "Filled.CreditCard"),
    ACTIVITIES("Активности", "Filled.Star"),
    COUPONS("Купоны", "Filled.LocalOffer"),
    VENUES("Заведения", "Filled.Place");

    public static final d5.a_2 ENTRIES = new d5.a_2(values());

    public final String label;

    public final W0.d_2 icon;

    MenuTab(String label, String iconName) {
        this.label = label;
        this.icon = new W0.c_2(iconName, false).b();
    }
}
