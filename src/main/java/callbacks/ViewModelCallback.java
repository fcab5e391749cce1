package callbacks;

import kotlin.Unit;

import app.auth.SessionViewModel;
import app.auth.UpdateProfileContinuation;

/** The personal data form's continue (kind 1): saves first name, last name and birth date through the session. */
public final class ViewModelCallback implements app.functions.Function3 {
    private final int kind;
    private final SessionViewModel viewModel;

    public ViewModelCallback(int kind, SessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object firstName, Object lastName, Object birthDate) {
        viewModel.launchInScope(null, new UpdateProfileContinuation(viewModel, (String) firstName, (String) lastName, (String) birthDate, null));
        return Unit.INSTANCE;
    }
}
