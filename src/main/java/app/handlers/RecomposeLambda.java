/*
 * Replays one of two CardStackViews composables with the three arguments it captured. Kind 5
 * passes them to stackMenuItem as a String, a W0.d_2 and a j5.a_2. Any other kind passes them to
 * cardFooter as a StackEntry, an SPCard and a SessionState. The creator must match the kind to
 * these types, or the casts throw.
 */
package app.handlers;

import kotlin.Unit;

import app.cards.CardStackViews;
import app.cards.SessionState;
import app.cards.StackEntry;
import ru.obvolix.guest.net.SPCard;

/** Restart lambda of the card stack's menu item (kind 5) and card footer (kind 6). */
public final class RecomposeLambda implements j5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        // The stored changed mask, with its lowest bit set, goes through x0.d_2.d0 before either
        // call receives it.
        int flags = x0.d_2.d0(this.changed | 1);
        if (this.kind == 5) {
            CardStackViews.stackMenuItem((String) this.first, (W0.d_2) this.second, (j5.a_2) this.third, composer, flags);
        } else {
            CardStackViews.cardFooter((StackEntry) this.first, (SPCard) this.second, (SessionState) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
