/*
 * Replays a UiComponents.outlinedButton call from the text, click action, modifier, two colors,
 * icon and masks saved at construction, on the composer invoke receives; invoke's second argument
 * is not read.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.outlinedButton with the arguments of its last run. */
public final class OutlinedButtonRestarter implements j5.e_2 {
    public final String text;
    public final j5.a_2 onClick;
    public final J0.q_2 modifier;
    /**
     * Both colors are kept as long values and passed on unchanged.
     */
    public final long contentColor;
    public final long borderColor;
    public final W0.d_2 icon;
    public final int changed;
    public final int defaults;

    public OutlinedButtonRestarter(String text, j5.a_2 onClick, J0.q_2 modifier, long contentColor, long borderColor, W0.d_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Order: value fields, composer, the saved changed flags with bit 1 set (through
        // x0.d_2.d0), then defaults unchanged.
        app.ui2.UiComponents.outlinedButton(text, onClick, modifier, contentColor, borderColor, icon, composer, x0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
