package app.reservations;

import kotlin.Unit;

/**
 * Writes the value it is called with into its state (the chosen reservation, the loading flag, the
 * chosen coupon). kind only tells the call sites apart.
 */
public final class StateUpdater implements j5.c_2 {
    public final int kind;
    public final x0.V_2 state;

    public StateUpdater(int kind, x0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
