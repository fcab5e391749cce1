/*
 * Replays a UiComponents.paddedCard call with the modifier, padding and content lambda saved at
 * construction, on the composer invoke receives; invoke's second argument is ignored.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.paddedCard with the arguments of its last run. */
public final class PaddedCardRestarter implements j5.e_2 {
    public final J0.q_2 modifier;
    public final float padding;
    public final F0.c_2 content;
    public final int changed;
    public final int defaults;

    public PaddedCardRestarter(J0.q_2 modifier, float padding, F0.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Only changed gets bit 1 set, via x0.d_2.d0; defaults passes unchanged after it.
        app.ui2.UiComponents.paddedCard(modifier, padding, content, composer, x0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
