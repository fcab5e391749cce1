// Stand-in for Compose's MutableTransitionState under a renamed name (V.O_2 is one): animations jump to their target, so the
// target and the current state are one state and the transition is always idle.
package app.anim;

import androidx.compose.runtime.MutableState;

public class VisibilityState {
    public final MutableState targetState;
    public final MutableState currentState;

    protected VisibilityState(MutableState state) {
        this.targetState = state;
        this.currentState = state;
    }

    public boolean isIdle() {
        return true;
    }
}
