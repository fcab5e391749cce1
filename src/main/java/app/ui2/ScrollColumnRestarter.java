/*
 * Replays a UiComponents.scrollColumn call with the modifier, spacing and content lambda saved at
 * construction, on the composer invoke receives; invoke's own second argument is ignored.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.scrollColumn with the arguments of its last run. */
public final class ScrollColumnRestarter implements j5.e_2 {
    public final J0.q_2 modifier;
    public final float spacing;
    public final F0.c_2 content;
    public final int changed;

    public ScrollColumnRestarter(J0.q_2 modifier, float spacing, F0.c_2 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // With no defaults mask, changed with bit 1 set is the last argument.
        app.ui2.UiComponents.scrollColumn(modifier, spacing, content, composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
