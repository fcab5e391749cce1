/*
 * Replays a UiComponents.closeButton call from the values saved at construction, on whatever
 * composer invoke is given; invoke's own changed argument is not read.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.closeButton with the arguments of its last run. */
public final class CloseButtonRestarter implements j5.e_2 {
    public final j5.a_2 onClick;
    public final J0.q_2 modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public CloseButtonRestarter(j5.a_2 onClick, J0.q_2 modifier, String description, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // The flags go first with bit 1 set (saved 4 becomes 5, saved 5 stays 5), then defaults,
        // modifier, onClick, description and the composer.
        app.ui2.UiComponents.closeButton(x0.d_2.d0(changed | 1), defaults, modifier, onClick, description, composer);
        return Unit.INSTANCE;
    }
}
