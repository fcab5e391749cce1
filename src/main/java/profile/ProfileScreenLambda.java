/*
 * Draws the delete-account dialog's confirm button each time the composition invokes it, with a
 * fresh onConfirm built over the captured states. dialogVisible, deleting and error are states
 * held outside this class. AccountDeleteJob receives deleting and error so it can report back.
 */
package profile;

import kotlin.Unit;

import app.auth.SessionViewModel;
import app.profile2.AccountDeleteJob;
import app.profile2.ButtonSectionLambda;

import runtime.MutableState;

import scopes.ScopeHolder;

/**
 * The delete-account dialog's confirm button (kind 1): it closes the dialog, marks the account as
 * being deleted and runs the deletion; a failure leaves its text in the error state.
 */
public final class ProfileScreenLambda implements j5.e_2 {
    public final int kind;
    public final ScopeHolder scope;
    public final SessionViewModel viewModel;
    public final MutableState dialogVisible;
    public final MutableState deleting;
    public final MutableState error;

    public ProfileScreenLambda(ScopeHolder scope, SessionViewModel viewModel, MutableState dialogVisible, MutableState deleting, MutableState error, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.deleting = deleting;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The states change before the job is launched: the dialog closes, deleting turns true and
        // any earlier error is cleared. This keeps an old message from showing during the new
        // attempt.
        j5.a_2 onConfirm = () -> {
            this.dialogVisible.setValue(Boolean.FALSE);
            this.deleting.setValue(Boolean.TRUE);
            this.error.setValue(null);
            t5.B_2.u(this.scope, null, null, new AccountDeleteJob(this.viewModel, this.error, this.deleting, null), 3);
            return Unit.INSTANCE;
        };
        // The third argument is the negation of deleting, so it turns false as soon as onConfirm
        // sets deleting to true.
        t0.M1_2.e(onConfirm, null, !(Boolean) this.deleting.getValue(), null, null, null, null, null, null,
                ButtonSectionLambda.DELETE_ACCOUNT_TEXT, composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
