/*
 * Replays a UiComponents.retryLink call with the click action, modifier and color saved at
 * construction; there is no defaults mask, and invoke's second argument is not read.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.retryLink with the arguments of its last run. */
public final class RetryLinkRestarter implements j5.e_2 {
    public final j5.a_2 onClick;
    public final J0.q_2 modifier;
    public final long color;
    public final int changed;

    public RetryLinkRestarter(j5.a_2 onClick, J0.q_2 modifier, long color, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // The composer comes from invoke; the saved flags get bit 1 set.
        app.ui2.UiComponents.retryLink(onClick, modifier, color, composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
