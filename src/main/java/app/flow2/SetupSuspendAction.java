/*
 * Coroutine body that refreshes the push token for the stored Context through
 * PushTokenSync.refreshPushToken. It has no suspension point, so one invokeSuspend call runs it to
 * the end.
 */
package app.flow2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.venue.PushTokenSync;

public final class SetupSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $context;

    public SetupSuspendAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per create keeps the same Context; the scope argument is not stored.
        return new SetupSuspendAction(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always starts that fresh instance with Unit.
        return ((SetupSuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.a0(result);
        y5.c_2 syncScope = PushTokenSync.scope;
        PushTokenSync.refreshPushToken(this.$context);
        return Unit.INSTANCE;
    }
}
