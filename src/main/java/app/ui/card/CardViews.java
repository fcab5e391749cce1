package app.ui.card;

import app.cards.CardItem;
import app.cards.SessionState;

/** The card page's card face. */
public final class CardViews {
    private CardViews() {}

    /**
     * The card's face (the wallet's card, app.ui.wallet.CardScreens.CardItem) with the venue's open status under its title;
     * tapping it runs onToggle. venueId names the venue of a network's card; cardAction and flag are kept by the caller.
     */
    public static void CardFace(CardItem item, J0.q_2 modifier, String venueId, Object unused, kotlin.jvm.functions.Function0 onToggle,
            Object cardAction, SessionState openStatus, boolean flag, x0.p_2 composer, int changed, int defaults) {
        String status = openStatus != null ? openStatus.getLabel() : null;
        app.ui.wallet.CardScreens.CardItem(item.entry, modifier, null, status, () -> { onToggle.invoke(); return kotlin.Unit.INSTANCE; },
                null, null, flag, composer, 0, 0);
    }
}
