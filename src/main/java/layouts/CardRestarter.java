/*
 * Captures one UiComponents.card call's modifier, both paddings, shape, content and two flag
 * words, and on invoke draws the card again with the incoming composer.
 */
package layouts;

import kotlin.Unit;

/** Restarts UiComponents.card with the arguments of its last run. */
public final class CardRestarter implements j5.e_2 {
    public final J0.q_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Q0.V_2 shape;
    public final F0.c_2 content;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which gets bit 0 set on each replay.
     */
    public final int defaults;

    public CardRestarter(J0.q_2 modifier, float horizontalPadding, float verticalPadding, Q0.V_2 shape, F0.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives untyped and is cast to x0.p_2; any other type would throw
        // ClassCastException.
        x0.p_2 composer = (x0.p_2) composerArg;
        app.ui2.UiComponents.card(modifier, horizontalPadding, verticalPadding, shape, content, composer, x0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
