/*
 * Three-argument content for a scope of type b0.z_2 that draws N0_2.b over the captured O0_2
 * state; both variants run the same steps. The scope is checked for null first, so a null scope
 * fails before anything is drawn.
 */
package app.profile;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import b0.z_2;

import t0.N0_2;
import t0.O0_2;

public final class DatePickerDialogContent implements j5.f_2 {
    public final O0_2 $state;
    public final int variant;

    public DatePickerDialogContent(O0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object g(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                z_2 scope = (z_2) scopeValue;
                x0.p_2 composer = (x0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                // Masking with 17 keeps bits 0 and 4. The draw is replaced by S() only when the
                // result is 16 and D() is true, so flags of 17 always draw.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    N0_2.b(this.$state, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                z_2 scope = (z_2) scopeValue;
                x0.p_2 composer = (x0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    N0_2.b(this.$state, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
