package app.cards;

import a5.d_2;
import c5.c_2;
import x0.V_2;
import x0.a0_2;

/**
 * Holds refreshCardQr's saved values and resume point while it is suspended; invokeSuspend passes
 * null for every other argument.
 */
public final class PageContinuation extends c_2 {
    public V_2 cards;
    public a0_2 coupons;
    public a0_2 owner;
    public V_2 page;
    public int label;
    public Object result;

    public PageContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return CardScreenKt.refreshCardQr(null, null, null, null, null, null, this);
    }
}
