/*
 * Calls CardScreens.pointsLabel with every stored value, kind included, so here kind travels as
 * data instead of selecting a branch. The integer argument is only unboxed, flags come from
 * changed with bit 0 set, and defaults passes through unchanged.
 */
package app.cards;

import kotlin.Unit;

import app.ui.wallet.CardScreens;

public final class LayoutComposable implements j5.e_2 {
    public final int kind;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final J0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public LayoutComposable(int kind, long firstValue, long secondValue, long thirdValue, J0.q_2 modifier, int changed, int defaults) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = x0.d_2.d0(this.changed | 1);
        CardScreens.pointsLabel(this.kind, this.firstValue, this.secondValue, this.thirdValue, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
