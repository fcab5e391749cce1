/*
 * A two-argument callback that calls BonusScreensKt.openStatusLabel with the captured
 * SessionState, q_2 modifier and busy flag. It also passes the composer and the stored flags with
 * bit 0 set through d_2.d0. Both branches of the $t switch make the same call, so the selector
 * does not change the output.
 */
package app.cards;

import app.ui.bonus.BonusScreensKt;
import J0.q_2;
import app.functions.e_2;
import kotlin.Unit;
import x0.d_2;
import x0.p_2;

public final class ToggleLambda implements e_2 {
    public final boolean busy;
    public final int $$changed;
    public final int $t;
    public final q_2 modifier;
    public final SessionState status;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$t) {
            case 0:
                // Calling getClass on the Integer only enforces a non-null second argument; its
                // value is never read.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = d_2.d0(this.$$changed | 1);
                BonusScreensKt.openStatusLabel(this.status, this.modifier, this.busy, composer, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = d_2.d0(this.$$changed | 1);
                BonusScreensKt.openStatusLabel(this.status, this.modifier, this.busy, composer2, iUpdateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * The argument order is state, modifier, busy, flags, then selector.
     */
    public ToggleLambda(SessionState sessionState, q_2 modifierChain, boolean z, int i, int i5) {
        this.$t = i5;
        this.status = sessionState;
        this.modifier = modifierChain;
        this.busy = z;
        this.$$changed = i;
    }
}
