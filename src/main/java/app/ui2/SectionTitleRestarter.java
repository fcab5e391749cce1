/*
 * Replays a UiComponents.sectionTitle call from the values saved at construction; the composer
 * comes from invoke and its second argument is not read.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.sectionTitle with the arguments of its last run. */
public final class SectionTitleRestarter implements j5.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final J0.q_2 modifier;

    public SectionTitleRestarter(int changed, int defaults, int kind, String title, J0.q_2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // sectionTitle takes the flags first, with bit 1 set, then defaults, modifier, title and
        // the composer.
        app.ui2.UiComponents.sectionTitle(x0.d_2.d0(changed | 1), defaults, modifier, title, composer);
        return Unit.INSTANCE;
    }
}
