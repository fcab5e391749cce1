/*
 * No-argument action that, when run, builds a coroutine object over the shared API client and two
 * state holders and hands it to t5.B_2.u with the captured scope. The index chooses a loading-flag
 * job (0), a coupons load (1) or a coupons reload (any other value). All three receive the same
 * arguments in the same order.
 */
package app.cards;

import kotlin.Unit;

import app.coupons.ui.CouponsLoader;
import app.coupons.ui.CouponsReloader;
import ru.obvolix.guest.net.ApiClient;

public final class CoroutineLauncher implements j5.a_2 {
    public final int caseIndex;
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    public final x0.V_2 firstState;
    public final x0.V_2 secondState;

    /**
     * This constructor fixes the index at 0. Its parameter order, with the states around the
     * client, differs from the other constructor's.
     */
    public CoroutineLauncher(y5.c_2 scope, x0.V_2 firstState, ApiClient apiClient, x0.V_2 secondState) {
        this.caseIndex = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.apiClient = apiClient;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                t5.B_2.u(this.scope, null, null, new LoadingFlagCoroutine(null, this.apiClient, this.firstState, this.secondState), 3);
                return Unit.INSTANCE;
            case 1:
                t5.B_2.u(this.scope, null, null, new CouponsLoader(null, this.apiClient, this.firstState, this.secondState), 3);
                return Unit.INSTANCE;
            default:
                t5.B_2.u(this.scope, null, null, new CouponsReloader(null, this.apiClient, this.firstState, this.secondState), 3);
                return Unit.INSTANCE;
        }
    }

    public CoroutineLauncher(y5.c_2 scope, ApiClient apiClient, x0.V_2 firstState, x0.V_2 secondState, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.apiClient = apiClient;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
