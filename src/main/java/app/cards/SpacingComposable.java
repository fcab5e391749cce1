/*
 * Replays LoyaltyTiersScreens.TierProgressBar with two stored floats, a colour value and flags
 * derived from changed with bit 0 set. The constructor takes changed before color, but the call
 * passes color before the flags.
 */
package app.cards;

import kotlin.Unit;

public final class SpacingComposable implements j5.e_2 {
    public final float first;
    public final float second;
    public final long color;
    public final int changed;

    public SpacingComposable(float first, float second, int changed, long color) {
        super();
        this.first = first;
        this.second = second;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = x0.d_2.d0(this.changed | 1);
        LoyaltyTiersScreens.TierProgressBar(this.first, this.second, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
