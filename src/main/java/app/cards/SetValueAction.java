/*
 * A zero-argument action that both calls l_2.I on the stored a_2 and sets the stored V_2 to true.
 * With $t 0 the call comes first; with any other $t the state is set first.
 */
package app.cards;

import K5.l_2;
import kotlin.Unit;
import x0.V_2;

public final class SetValueAction implements j5.a_2 {
    public final X0.a_2 job;
    public final int $t;
    public final V_2 started;

    public SetValueAction(X0.a_2 couponActions, V_2 mutableState, int i) {
        this.$t = i;
        this.job = couponActions;
        this.started = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$t) {
            case 0:
                // If l_2.I throws here, started stays unchanged. In the other branch it would
                // already be true.
                l_2.I(this.job);
                this.started.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.started.setValue(Boolean.TRUE);
                l_2.I(this.job);
                return Unit.INSTANCE;
        }
    }
}
