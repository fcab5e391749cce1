/*
 * Repeats a CardScreens.CheckMark call with the captured checked value, the composer given to
 * invoke and the stored flags with their lowest bit set.
 */
package app.profile;

import kotlin.Unit;

import app.ui.wallet.CardScreens;

public final class CheckMarkContent implements j5.e_2 {
    public final boolean $checked;
    public final int $$changed;

    public CheckMarkContent(int changed, boolean checked) {
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        x0.p_2 composer = (x0.p_2) composerValue;
        ((Number) changedValue).intValue();
        // Flags come first and the checked value last here, unlike the constructor.
        CardScreens.CheckMark(x0.d_2.d0(this.$$changed | 1), composer, this.$checked);
        return Unit.INSTANCE;
    }
}
