/*
 * Two-argument content that shows an M1_2.e element whose click action is a DateFieldReset over
 * the captured state and holders. Variant 0 uses DialogButtons.confirmButton as its content and
 * every other variant uses PromoButtons.firstActionLambda. The action is kept through the
 * composer's N() and i0() calls until its inputs change, and the same variant number is passed on
 * to DateFieldReset.
 */
package app.profile;

import kotlin.Unit;

import app.profile2.PromoButtons;

import t0.M1_2;
import t0.O0_2;

import x0.V_2;

public final class DatePickerContent implements j5.e_2 {
    public final O0_2 $state;
    public final V_2 $validationError$delegate;
    public final V_2 $value$delegate;
    public final int variant;

    public DatePickerContent(O0_2 state, V_2 valueState, V_2 validationErrorState, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$value$delegate = valueState;
        this.$validationError$delegate = validationErrorState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                x0.p_2 composer = (x0.p_2) composerValue;
                // Low two flag bits equal to 2 together with D() returning true make the call only
                // run S() and emit nothing else.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    composer.Y(1473229311);
                    boolean changed = composer.g(this.$state) | composer.g(this.$value$delegate);
                    Object rememberedValue = composer.N();
                    // A new action is made when a compared input has changed or N() returns the
                    // x0.m_2.a marker, meaning nothing was stored yet; otherwise the stored one is
                    // used again.
                    if (changed || rememberedValue == x0.m_2.a) {
                        rememberedValue = new DateFieldReset(this.$state, this.$value$delegate, this.$validationError$delegate, 0);
                        composer.i0(rememberedValue);
                    }
                    final j5.a_2 onClick = (j5.a_2) rememberedValue;
                    composer.q(false);
                    M1_2.e(onClick, null, false, null, null, null, null, null, null, DialogButtons.confirmButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.p_2 composer = (x0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    composer.Y(995206461);
                    // Only the state is compared in this branch, so a new value or error holder
                    // alone does not cause a rebuild.
                    boolean changed = composer.g(this.$state);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == x0.m_2.a) {
                        rememberedValue = new DateFieldReset(this.$state, this.$value$delegate, this.$validationError$delegate, 1);
                        composer.i0(rememberedValue);
                    }
                    final j5.a_2 onClick = (j5.a_2) rememberedValue;
                    composer.q(false);
                    M1_2.e(onClick, null, false, null, null, null, null, null, null, PromoButtons.firstActionLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
