/*
 * A zero-argument action that launches one coroutine in the captured scope through B_2.u and
 * returns Unit. The coroutine body is FlagSetContinuation, StateRefreshLoop or RefreshCoroutine,
 * depending on $t, and each one gets the stored V_2 state.
 */
package app.cards;

import app.functions.a_2;
import t5.B_2;
import t5.z_2;
import kotlin.Unit;
import x0.V_2;
import y5.c_2;

public final class LaunchAction implements a_2 {
    public final V_2 pending;
    public final int $t;
    public final z_2 scope;

    public LaunchAction(c_2 coroutineScope, V_2 mutableState, int i) {
        this.$t = i;
        this.scope = coroutineScope;
        this.pending = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$t) {
            case 0:
                // The null, null and 3 arguments are the same in every case; only the coroutine
                // body changes.
                B_2.u(this.scope, null, null, new FlagSetContinuation(this.pending, null), 3);
                return Unit.INSTANCE;
            case 1:
                B_2.u(this.scope, null, null, new StateRefreshLoop(this.pending, null), 3);
                return Unit.INSTANCE;
            // Any $t other than 0 or 1 launches RefreshCoroutine.
            default:
                B_2.u(this.scope, null, null, new RefreshCoroutine(this.pending, null), 3);
                return Unit.INSTANCE;
        }
    }
}
