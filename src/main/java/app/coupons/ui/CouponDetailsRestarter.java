/*
 * Keeps the arguments of one CouponDetails call so that, when invoked with a composer, it runs
 * CouponDetails again with the same state and callbacks.
 */
package app.coupons.ui;

import kotlin.Unit;

/** Restarts CouponScreenKt2.CouponDetails with the arguments of its last run (the scan's coupon preview). */
public final class CouponDetailsRestarter implements j5.e_2 {
    public final PreviewState state;
    public final j5.a_2 onGet;
    public final j5.a_2 onDone;
    public final j5.a_2 onRescan;
    public final int changed;
    public final int kind;

    public CouponDetailsRestarter(PreviewState state, j5.a_2 onGet, j5.a_2 onDone, j5.a_2 onRescan, int changed, int kind) {
        this.state = state;
        this.onGet = onGet;
        this.onDone = onDone;
        this.onRescan = onRescan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored changed flags go through x0.d_2.d0 with
        // their lowest bit set, so 6 becomes 7.
        CouponScreenKt2.CouponDetails(state, onGet, onDone, onRescan, (x0.p_2) composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
