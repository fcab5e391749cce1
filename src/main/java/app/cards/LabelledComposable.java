/*
 * Forwards a label and two actions, with recomputed flags, to one of two composables: kind 0 goes
 * to CardsUi.header and any other kind goes to CardScreens.FilterChips. Both calls receive the
 * same text, actions and flags.
 */
package app.cards;

import kotlin.Unit;

import app.ui.wallet.CardScreens;

public final class LabelledComposable implements j5.e_2 {
    public final int kind;
    public final String text;
    public final j5.a_2 firstAction;
    public final j5.a_2 secondAction;
    public final int changed;

    public LabelledComposable(String text, j5.a_2 firstAction, j5.a_2 secondAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // changed | 1 sets bit 0 before d0, so 2 becomes 3 and 3 stays 3.
                int flags = x0.d_2.d0(this.changed | 1);
                CardsUi.header(this.text, this.firstAction, this.secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = x0.d_2.d0(this.changed | 1);
                CardScreens.FilterChips(this.text, this.firstAction, this.secondAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
