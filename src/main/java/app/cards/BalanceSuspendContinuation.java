package app.cards;

import a5.d_2;
import c5.c_2;

/**
 * Holds getData's resume point; invokeSuspend re-enters getData with this object as its only
 * argument.
 */
public final class BalanceSuspendContinuation extends c_2 {
    public final CouponDelay owner;
    public int label;
    public Object result;

    public BalanceSuspendContinuation(CouponDelay couponDelay, d_2 continuation) {
        super(continuation);
        this.owner = couponDelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getData(this);
    }
}
