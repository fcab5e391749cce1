/*
 * Starts one of three loading tasks when invoked without arguments: kind 0 builds CardsLoadTask,
 * kind 1 FeedLoadTask and any other kind AccountLoadTask, each from the API client and the state
 * holder. The three-argument constructor always yields kind 1, while the four-argument one takes
 * kind from its last parameter. invoke returns Unit as soon as the task is handed over.
 */
package app.cards;

import app.account.AccountLoadTask;
import app.feed.FeedLoadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.obvolix.guest.net.ApiClient;

public final class VenueActionRunner implements Function0, functions.Function0 {
    public final int kind;
    public final t5.z_2 scope;
    public final ApiClient client;
    public final x0.V_2 state;

    public VenueActionRunner(y5.c_2 coroutineScope, ApiClient client, x0.V_2 state) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.client = client;
        this.state = state;
    }

    public VenueActionRunner(y5.c_2 coroutineScope, x0.V_2 state, ApiClient client, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.state = state;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    x0.V_2 state = this.state;
                    ApiClient client = this.client;
                    CardsLoadTask task = new CardsLoadTask(null, client, state);
                    // Each task is created with a null first argument and passed to t5.B_2.u with
                    // the stored scope, two nulls and 3; the three branches differ only in the
                    // task type.
                    t5.B_2.u(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ApiClient client = this.client;
                    x0.V_2 state = this.state;
                    FeedLoadTask task = new FeedLoadTask(null, client, state);
                    t5.B_2.u(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.V_2 state = this.state;
                    ApiClient client = this.client;
                    AccountLoadTask task = new AccountLoadTask(null, client, state);
                    t5.B_2.u(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
