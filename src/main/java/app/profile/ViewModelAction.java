/*
 * No-argument action on a SessionViewModel that returns Unit. Variant 0 reads callChallengeId from
 * the current value of stateFlow, which must be an OnboardingState. It starts a
 * RetryCallContinuation through launchInScope only when that id is non-empty. Every other variant
 * calls restartPhone().
 */
package app.profile;

import kotlin.Unit;

import app.auth.OnboardingState;
import app.auth.RetryCallContinuation;
import app.auth.SessionViewModel;

public final class ViewModelAction implements j5.a_2, functions.Function0 {
    public final SessionViewModel $viewModel;
    public final int variant;

    public ViewModelAction(SessionViewModel viewModel, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SessionViewModel sessionViewModel = this.$viewModel;
                String challenge = ((OnboardingState) sessionViewModel.stateFlow.getValue()).callChallengeId;
                if (challenge.length() != 0) {
                    sessionViewModel.launchInScope(null, new RetryCallContinuation(sessionViewModel, challenge, null));
                }
                return Unit.INSTANCE;
            default:
                this.$viewModel.restartPhone();
                return Unit.INSTANCE;
        }
    }
}
