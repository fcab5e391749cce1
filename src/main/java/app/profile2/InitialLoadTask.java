/*
 * Runs as a two-argument coroutine body. create builds a fresh copy that holds the same client,
 * context and state holder, and records its first argument as the scope. invoke runs invokeSuspend
 * on that copy. invokeSuspend then hands three task objects to t5.B_2.u, each time with that
 * scope.
 */
package app.profile2;

import kotlin.Unit;

import android.content.Context;

import ru.obvolix.guest.net.ApiClient;

import x0.V_2;

/**
 * Coroutine body that launches the screen's startup jobs side by side in the given scope.
 */
public final class InitialLoadTask extends c5.i implements j5.e_2, app.functions.Function2 {
    /**
     * Set only by create, so on an instance built by the constructor alone it stays null.
     */
    public Object scope;
    public final ApiClient apiClient;
    public final Context context;
    public final V_2 stateHolder;

    public InitialLoadTask(ApiClient apiClient, Context context, V_2 mutableState, a5.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        InitialLoadTask task = new InitialLoadTask(this.apiClient, this.context, this.stateHolder, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialLoadTask task = (InitialLoadTask) create((t5.z_2) obj, (a5.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m5.a_2.a0(obj);
        t5.z_2 coroutineScope = (t5.z_2) this.scope;
        // No result of these calls is read, so invokeSuspend returns Unit right after the third
        // call.
        t5.B_2.u(coroutineScope, null, null, new StartupTask(2, null), 3);
        t5.B_2.u(coroutineScope, null, null, new ApiStartupTask(this.apiClient, null), 3);
        t5.B_2.u(coroutineScope, null, null, new ContextStartupTask(this.context, this.stateHolder, null), 3);
        return Unit.INSTANCE;
    }
}
