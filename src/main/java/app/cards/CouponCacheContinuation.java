/*
 * The saved state for ReservationSync.refreshData: the resume label, the result, and the saved
 * owner, cache, key, url and value. invokeSuspend records the result, marks the label, and calls
 * refreshData again with null, false and this object.
 */
package app.cards;

import a5.d_2;
import c5.c_2;
import java.util.concurrent.ConcurrentHashMap;

public final class CouponCacheContinuation extends c_2 {
    /**
     * This field and the ones that follow, apart from owner, are not set in this class. They start
     * as null or 0 until written from outside.
     */
    public ReservationSync cachedOwner;
    public ConcurrentHashMap cache;
    public Object key;
    public final ReservationSync owner;
    public String url;
    public int label;
    public Object result;
    public Object value;

    public CouponCacheContinuation(ReservationSync reservationSync, d_2 continuation) {
        super(continuation);
        this.owner = reservationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshData(null, false, this);
    }
}
