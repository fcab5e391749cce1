/*
 * Saves one refreshContainer call's refreshing flag, refresh callback, modifier, content and
 * flags, and invoke rebuilds that container with the composer it receives.
 */
package layouts;

import kotlin.Unit;

/** Restarts UiComponents.refreshContainer with the arguments of its last run. */
public final class RefreshRestarter implements j5.e_2 {
    public final boolean refreshing;
    public final j5.a_2 onRefresh;
    public final J0.q_2 modifier;
    public final F0.c_2 content;
    public final int changed;
    public final int kind;

    public RefreshRestarter(boolean refreshing, j5.a_2 onRefresh, J0.q_2 modifier, F0.c_2 content, int changed, int kind) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // refreshContainer takes its arguments in another order than the fields: flags first, then
        // content, modifier, callback, composer, and refreshing last; kind is not passed.
        app.ui2.UiComponents.refreshContainer(x0.d_2.d0(changed | 1), content, modifier, onRefresh, composer, refreshing);
        return Unit.INSTANCE;
    }
}
