/*
 * Copies one error from a FieldErrors object into a V_2 holder and returns Unit: variant 0 takes
 * emailError, 1 takes codeError and any other number takes phoneError. The field is read each time
 * the action runs, so the holder gets whatever value the FieldErrors object has at that moment.
 */
package app.profile;

import kotlin.Unit;

import app.forms.ErrorData;
import app.forms.FieldErrors;

import x0.V_2;

public final class StateSyncAction implements j5.a_2 {
    public final V_2 $emailError$delegate;
    public final FieldErrors $fieldState;
    public final int variant;

    public StateSyncAction(FieldErrors fieldState, V_2 emailErrorState, int variant) {
        this.variant = variant;
        this.$fieldState = fieldState;
        this.$emailError$delegate = emailErrorState;
    }

    @Override
    public final Object a() {
        ErrorData errorData;
        switch (this.variant) {
            case 0:
                errorData = this.$fieldState.emailError;
                this.$emailError$delegate.setValue(errorData);
                return Unit.INSTANCE;
            case 1:
                errorData = this.$fieldState.codeError;
                this.$emailError$delegate.setValue(errorData);
                return Unit.INSTANCE;
            default:
                errorData = this.$fieldState.phoneError;
                this.$emailError$delegate.setValue(errorData);
                return Unit.INSTANCE;
        }
    }
}
