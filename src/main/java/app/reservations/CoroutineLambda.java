/*
 * Defers starting a background load. get() builds a job from the scope, the three state holders
 * and the client captured at construction, then launches it on the scope through
 * CoroutineBuilders.launch. Kind 0 builds a LoadingRefresher and any other kind builds a
 * LoadingWrapperJob. Both jobs receive the same arguments in the same order.
 */
package app.reservations;

import app.functions.Supplier;
import ru.obvolix.guest.net.ApiClient;
import app.coupons.ui.LoadingWrapperJob;
import coroutines.CoroutineBuilders;
import coroutines.TaskScope;
import kotlin.Unit;
import runtime.StateHolder;
import scopes.ScopeHolder;

public final class CoroutineLambda implements Supplier {
    public final int kind;
    public final TaskScope scope;
    public final StateHolder firstState;
    public final ApiClient client;
    public final StateHolder secondState;
    public final StateHolder thirdState;

    /**
     * The scope holder is stored as the TaskScope the job is launched on, and the last argument
     * becomes kind.
     */
    public CoroutineLambda(ScopeHolder scopeHolder, StateHolder mutableState, ApiClient apiClient, StateHolder mutableState2, StateHolder mutableState3, int i) {
        this.kind = i;
        this.scope = scopeHolder;
        this.firstState = mutableState;
        this.client = apiClient;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Each call creates and launches a fresh job, so calling get twice starts two jobs that share
     * the same state holders. It returns Unit.INSTANCE once launch returns.
     */
    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                StateHolder mutableState = this.secondState;
                StateHolder mutableState2 = this.thirdState;
                LoadingRefresher loadingRefresher = new LoadingRefresher(this.firstState, this.client, mutableState, mutableState2, null);
                CoroutineBuilders.launch(this.scope, null, null, loadingRefresher, 3);
                return Unit.INSTANCE;
            default:
                StateHolder mutableState3 = this.secondState;
                StateHolder mutableState4 = this.thirdState;
                LoadingWrapperJob loadingWrapperJob = new LoadingWrapperJob(this.firstState, this.client, mutableState3, mutableState4, null);
                CoroutineBuilders.launch(this.scope, null, null, loadingWrapperJob, 3);
                return Unit.INSTANCE;
        }
    }
}
