/*
 * Turns a one-argument callback into a no-argument action bound to one card. Case 0 hands over the
 * SPCard itself, and any other index hands over only its card id string.
 */
package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPCard;

public final class CardIdCallback implements j5.a_2 {
    public final j5.c_2 callback;
    public final SPCard card;
    public final int caseIndex;

    public CardIdCallback(j5.c_2 callback, SPCard card, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.callback.h(this.card);
                return Unit.INSTANCE;
            // Every index other than 0 lands here, not only 1.
            default:
                String cardId = this.card.getCardId();
                this.callback.h(cardId);
                return Unit.INSTANCE;
        }
    }
}
