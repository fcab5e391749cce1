/*
 * Replays a UiComponents.captionText call from the values saved at construction; invoke ignores
 * its second argument and passes the saved changed flags with bit 1 set, through x0.d_2.d0.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.captionText with the arguments of its last run. */
public final class CaptionRestarter implements j5.e_2 {
    public final String text;
    public final J0.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CaptionRestarter(String text, J0.q_2 modifier, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // captionText takes its arguments in another order than these fields: flags first, then
        // defaults, color, modifier, text and the composer.
        app.ui2.UiComponents.captionText(x0.d_2.d0(changed | 1), defaults, color, modifier, text, composer);
        return Unit.INSTANCE;
    }
}
