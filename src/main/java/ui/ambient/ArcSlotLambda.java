/*
 * Stores every argument of one UiHelpers.tierSweepIndicator call and makes that call again each
 * time it is invoked with a composer object and an Integer. The two switch branches run the same
 * call, so variant does not change the result.
 */
package ui.ambient;

import kotlin.Unit;

import J0.q_2;
import app.support.UiHelpers;
import x0.p_2;

public final class ArcSlotLambda implements j5.e_2 {
    public final int variant;
    public final int index;
    public final long seed;
    public final q_2 shape;
    public final j5.a_2 progress;
    public final int sizeDp;
    public final int count;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * Parameter order differs from field order: variant comes last here, yet it is the value
     * invoke switches on.
     */
    public ArcSlotLambda(int index, long seed, q_2 shape, j5.a_2 progress, int sizeDp, int count, int changedFlags, int defaultsFlags, int variant) {
        this.variant = variant;
        this.index = index;
        this.seed = seed;
        this.shape = shape;
        this.progress = progress;
        this.sizeDp = sizeDp;
        this.count = count;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changedFlags has its lowest bit set before it goes through x0.d_2.d0,
                // while defaultsFlags is passed on unchanged.
                UiHelpers.tierSweepIndicator(this.index, this.seed, this.shape, this.progress, this.sizeDp, this.count, composer, x0.d_2.d0(this.changedFlags | 1), this.defaultsFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.tierSweepIndicator(this.index, this.seed, this.shape, this.progress, this.sizeDp, this.count, composer2, x0.d_2.d0(this.changedFlags | 1), this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }
}
