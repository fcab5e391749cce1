/*
 * Captures the arguments of one BonusScreensKt.drawGradientBox call and replays them when invoked
 * with a composer, so the same box can be drawn again later; the integer second argument is
 * unboxed but otherwise ignored.
 */
package app.profile;

import kotlin.Unit;

import app.ui.bonus.BonusScreensKt;

public final class PaddedBoxContent implements j5.e_2 {
    public final J0.q_2 $modifier;
    public final float $startDp;
    public final float $topDp;
    public final float $bottomDp;
    public final float $cornerDp;
    public final float $endDp;
    public final int $$changed;

    public PaddedBoxContent(J0.q_2 modifier, float startDp, float topDp, float bottomDp, float cornerDp, float endDp, int i) {
        this.$modifier = modifier;
        this.$startDp = startDp;
        this.$topDp = topDp;
        this.$bottomDp = bottomDp;
        this.$cornerDp = cornerDp;
        this.$endDp = endDp;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before x0.d_2.d0 converts them, so the replayed call
        // never depends on the ignored second argument.
        int updatedChanged = x0.d_2.d0(this.$$changed | 1);
        BonusScreensKt.drawGradientBox(this.$modifier, this.$startDp, this.$topDp, this.$bottomDp, this.$cornerDp, this.$endDp, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
