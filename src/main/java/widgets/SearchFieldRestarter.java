/*
 * Keeps placeholder, value, onValueChange, modifier and changed from one searchField run so that
 * invoke can pass them back unchanged.
 */
package widgets;

import kotlin.Unit;

/** Restarts UiComponents.searchField with the arguments of its last run. */
public final class SearchFieldRestarter implements j5.e_2 {
    public final String placeholder;
    public final String value;
    public final j5.c_2 onValueChange;
    public final J0.q_2 modifier;
    public final int changed;

    public SearchFieldRestarter(String placeholder, String value, j5.c_2 onValueChange, J0.q_2 modifier, int changed) {
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // The composer comes from the caller, cast to x0.p_2; the flags are the stored ones with
        // their lowest bit set, passed through x0.d_2.d0.
        app.ui2.UiComponents.searchField(placeholder, value, onValueChange, modifier, composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
