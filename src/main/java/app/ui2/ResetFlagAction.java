/*
 * Callback that sets a visibility state's target to false and returns Unit; both kinds do the same
 * thing. VisibilityCheckCoroutine fires its onHidden when such a state is idle and its current
 * value is false.
 */
package app.ui2;

import app.anim.VisibilityState;
import app.functions.Supplier;
import kotlin.Unit;

public final class ResetFlagAction implements Supplier {
    public final int kind;
    public final VisibilityState state;

    public ResetFlagAction(VisibilityState visibilityState, int kind) {
        this.kind = kind;
        this.state = visibilityState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.state.targetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.targetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
