/*
 * A coroutine body that checks whether a card has reached tier 3. It first calls
 * BonusScreensKt.throwIfFailed on the resumed value. It then calls l_2.H on the stored a_2, but
 * only when a card is present and UiHelpers.getTierLevel returns 3. invoke builds a fresh instance
 * through create and runs it with Unit.
 */
package app.cards;

import a5.d_2;
import app.support.UiHelpers;
import app.ui.bonus.BonusScreensKt;
import app.functions.e_2;
import K5.l_2;
import ru.obvolix.guest.net.SPCard;
import t5.z_2;
import kotlin.Unit;
import X0.a_2;

public final class CardStatusCheck extends c5.i implements e_2 {
    public final SPCard card;
    public final a_2 status;

    public CardStatusCheck(SPCard sPCard, a_2 couponActions, d_2 continuation) {
        super(2, continuation);
        this.card = sPCard;
        this.status = couponActions;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new CardStatusCheck(this.card, this.status, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes no data from the first argument; it is only cast to z_2.
        return ((CardStatusCheck) create((z_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BonusScreensKt.throwIfFailed(obj);
        SPCard sPCard = this.card;
        // A null card skips the check, and any tier other than 3 leaves the status untouched.
        if (sPCard != null && UiHelpers.getTierLevel(sPCard) == 3) {
            l_2.H(this.status);
        }
        return Unit.INSTANCE;
    }
}
