package app.ui;

import app.auth.SessionViewModel;

/** app.UiUtils under the name some screens import; SessionContent is its onboarding screen. */
public abstract class UiUtils extends app.UiUtils {
    /**
     * A wallet card's terms under its tier: its accrual, then its discount, joined by " · ", e.g.
     * "+7 % бонусами · скидка 5 %"; null when it has neither.
     */
    public static String formatCardSubtitle(ru.obvolix.guest.net.SPCard card) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        if (card.getAccrualLabel() != null) {
            parts.add("+" + card.getAccrualLabel() + " бонусами");
        }
        if (card.getDiscountLabel() != null) {
            parts.add("скидка " + card.getDiscountLabel());
        }
        return parts.isEmpty() ? null : String.join(" · ", parts);
    }

    /** The onboarding screen: AuthScreen. */
    public static void SessionContent(SessionViewModel session, x0.p_2 composer, int changed) {
        AuthScreen(session, (runtime.Composer) composer, changed);
    }
}
