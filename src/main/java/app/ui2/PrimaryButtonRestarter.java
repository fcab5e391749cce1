/*
 * Replays a UiComponents.primaryButton call from the text, click action, modifier, icon and
 * enabled state saved at construction, using the composer invoke receives and not its second
 * argument.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.primaryButton with the arguments of its last run. */
public final class PrimaryButtonRestarter implements j5.e_2 {
    public final String text;
    public final j5.a_2 onClick;
    public final J0.q_2 modifier;
    public final W0.d_2 icon;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PrimaryButtonRestarter(String text, j5.a_2 onClick, J0.q_2 modifier, W0.d_2 icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Arguments follow primaryButton's order; changed is passed with bit 1 set through
        // x0.d_2.d0, so saved 0 becomes 1, and defaults goes unchanged.
        app.ui2.UiComponents.primaryButton(text, onClick, modifier, icon, enabled, composer, x0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
