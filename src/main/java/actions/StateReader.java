package actions;

import app.auth.OnboardingState;

/**
 * Reads a state, by kind: 1 the current value of an animation's state; 3 a new text holder
 * starting from the onboarding state's phone number (the phone field's initial value).
 */
public final class StateReader implements functions.Function0 {
    private final Object state;
    private final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return x0.d_2.Q(((OnboardingState) ((x0.J0_2) state).getValue()).phone, x0.P_2.S);
        }
        return ((x0.J0_2) state).getValue();
    }
}
