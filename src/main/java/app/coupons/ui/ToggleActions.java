package app.coupons.ui;

import kotlin.Unit;

/** Flips the Boolean in the captured state (kind 0: the coupons screen's used-and-expired row). */
public final class ToggleActions implements functions.Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public ToggleActions(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
