/*
 * Holds the saved state of a suspended PlayLoaderKt.loadActivities call. invokeSuspend stores the
 * value it receives and marks label with the sign bit. It then calls loadActivities again with
 * CardScreens.INSTANCE, three nulls and itself as continuation.
 */
package app.auction;

import app.ui.wallet.CardScreens;

import x0.V_2;

public final class ActivityLoadContinuation extends c5.c_2 {
    public Object result;
    public V_2 firstArg;
    public V_2 secondArg;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return PlayLoaderKt.loadActivities(CardScreens.INSTANCE, null, null, null, this);
    }

    public ActivityLoadContinuation(a5.d_2 continuation) {
        super(continuation);
    }
}
