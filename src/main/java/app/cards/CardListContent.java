/*
 * Captures a card item, two SPCard values, a session state, a nullable Boolean, a title and an
 * int. On invoke it forwards all of them unchanged to CardScreens.CardFooter, together with the
 * composer argument.
 */
package app.cards;

import app.ui.wallet.CardScreens;
import app.functions.Function2;
import kotlin.Unit;
import ru.obvolix.guest.net.SPCard;

public final class CardListContent implements Function2 {
    public final int $stable;
    public final CardItem $state;
    public final SPCard $primaryCard;
    public final SPCard $secondaryCard;
    public final SessionState $handler;
    public final Boolean $selected;
    public final String $title;

    public CardListContent(CardItem cardItem, SPCard sPCard, SPCard sPCard2, SessionState sessionState, Boolean bool, String str, int i) {
        this.$state = cardItem;
        this.$primaryCard = sPCard;
        this.$secondaryCard = sPCard2;
        this.$handler = sessionState;
        this.$selected = bool;
        this.$title = str;
        this.$stable = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of $stable is forced on before x0.d_2.d0, so a $stable of 4 is passed as 5.
        int iWithChangedFlag = x0.d_2.d0(this.$stable | 1);
        ((Integer) obj2).intValue();
        CardItem cardItem = this.$state;
        SPCard sPCard = this.$primaryCard;
        SPCard sPCard2 = this.$secondaryCard;
        SessionState sessionState = this.$handler;
        Boolean bool = this.$selected;
        String str = this.$title;
        // The first argument is cast to x0.p_2 here, so any other object fails with
        // ClassCastException before CardFooter runs.
        CardScreens.CardFooter(cardItem, sPCard, sPCard2, sessionState, bool, str, (x0.p_2) obj, iWithChangedFlag);
        return Unit.INSTANCE;
    }
}
