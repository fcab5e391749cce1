/*
 * Captures the arguments of a CardScreens.ConsentScreen call so that invoke can repeat it with a
 * fresh composer, ignoring the value of its second argument and returning Unit. The call gets the
 * stored change flags with the lowest bit set through x0.d_2.d0, while the default mask is passed
 * on exactly as captured.
 */
package app.profile;

import kotlin.Unit;

import app.forms.FieldErrors;
import app.ui.wallet.CardScreens;

public final class FieldContent implements j5.e_2 {
    public final FieldErrors $colors;
    public final boolean $enabled;
    public final String $errorText;
    public final boolean $hasError;
    public final boolean $isEditable;
    public final boolean $isFieldFocused;
    /**
     * Stored as a j5.a_2 action and passed straight through; nothing here calls it.
     */
    public final j5.a_2 $onLeadingIconClick$delegate;
    public final j5.c_2 $state;
    public final int $$changed;
    public final int $$default;

    public FieldContent(boolean enabled, j5.c_2 state, FieldErrors colors, boolean hasError, String errorText, boolean isFieldFocused, boolean isEditable, j5.a_2 onLeadingIconClick, int changed, int defaults) {
        this.$enabled = enabled;
        this.$state = state;
        this.$colors = colors;
        this.$hasError = hasError;
        this.$errorText = errorText;
        this.$isFieldFocused = isFieldFocused;
        this.$isEditable = isEditable;
        this.$onLeadingIconClick$delegate = onLeadingIconClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        x0.p_2 composer = (x0.p_2) composerValue;
        ((Number) changedValue).intValue();
        CardScreens.ConsentScreen(this.$enabled, this.$state, this.$colors, this.$hasError, this.$errorText, this.$isFieldFocused, this.$isEditable, this.$onLeadingIconClick$delegate, composer, x0.d_2.d0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
