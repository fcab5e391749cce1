/*
 * Replays a UiComponents.inputField call from the values saved at construction. No defaults mask
 * is kept, so every argument is passed as saved; the composer comes from invoke, whose second
 * argument is ignored.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts UiComponents.inputField with the arguments of its last run. */
public final class InputFieldRestarter implements j5.e_2 {
    public final String value;
    public final j5.c_2 onValueChange;
    public final String placeholder;
    public final J0.q_2 modifier;
    public final boolean singleLine;
    public final j0.Z_2 keyboardOptions;
    public final int changed;

    public InputFieldRestarter(String value, j5.c_2 onValueChange, String placeholder, J0.q_2 modifier, boolean singleLine, j0.Z_2 keyboardOptions, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Here the value fields come first and the composer and flags last, with bit 1 of the
        // saved flags set through x0.d_2.d0.
        app.ui2.UiComponents.inputField(value, onValueChange, placeholder, modifier, singleLine, keyboardOptions, composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
