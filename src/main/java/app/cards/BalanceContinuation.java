package app.cards;

import a5.d_2;
import c5.c_2;

/**
 * Holds process's resume point and cached owner; invokeSuspend re-enters it with a null first
 * argument and this object.
 */
public final class BalanceContinuation extends c_2 {
    public final CouponDelay owner;
    public int label;
    public Object result;
    public CouponDelay cachedOwner;

    public BalanceContinuation(CouponDelay couponDelay, d_2 continuation) {
        super(continuation);
        this.owner = couponDelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
