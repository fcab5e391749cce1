package actions;

import kotlin.Unit;

/** Sets a flag state, by kind: 9 shows it (true), 10 hides it (false). */
public final class StateToggle implements functions.Function0 {
    private final int kind;
    private final x0.V_2 state;

    public StateToggle(int kind, x0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9);
        return Unit.INSTANCE;
    }
}
