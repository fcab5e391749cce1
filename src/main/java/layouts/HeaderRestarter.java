/*
 * Keeps one screenHeader call's title, back callback, modifier, subtitle, its colour and both flag
 * words, and invoke redraws the header with the composer it is handed.
 */
package layouts;

import kotlin.Unit;

/** Restarts UiComponents.screenHeader with the arguments of its last run. */
public final class HeaderRestarter implements j5.e_2 {
    public final String title;
    public final j5.a_2 onBack;
    public final J0.q_2 modifier;
    public final String subtitle;
    /**
     * A packed colour kept as a raw long and passed through as is.
     */
    public final long subtitleColor;
    public final int changed;
    public final int defaults;

    public HeaderRestarter(String title, j5.a_2 onBack, J0.q_2 modifier, String subtitle, long subtitleColor, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // defaults goes through untouched while changed is sent with bit 0 set, e.g. 6 becomes 7.
        app.ui2.UiComponents.screenHeader(title, onBack, modifier, subtitle, subtitleColor, composer, x0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
