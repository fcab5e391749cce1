/*
 * Coroutine body that asks for the POST_NOTIFICATIONS permission through the given launcher. It
 * asks only when K1.e_2.a returns nonzero for that permission and the stored context.
 */
package app.flow2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $context;
    public final d.h_2 $launcher;

    public NotificationPermissionRequest(Context context, d.h_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create builds a fresh instance with the same context and launcher; the scope value
        // is not kept.
        return new NotificationPermissionRequest(this.$context, this.$launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke resumes the fresh instance with Unit; the body has no suspension point, so it
        // finishes in that one call.
        return ((NotificationPermissionRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.a0(result);
        if (K1.e_2.a(this.$context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.$launcher.M("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
