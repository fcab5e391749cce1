// Stand-in for Compose's MutableTransitionState under its obfuscated name (c = target state, b = current state, a() = isIdle): animations jump, so both are one state (app.anim.VisibilityState).
package V;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 extends app.anim.VisibilityState {
    public final MutableState c;
    public final MutableState b;

    public O_2(Object initialState) {
        super(StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy()));
        c = targetState;
        b = currentState;
    }

    /** isIdle: animations jump, so the transition is always settled (DialogDismissEffect reads it as VisibilityCheckCoroutine reads isIdle()). */
    public Boolean a() {
        return isIdle();
    }
}
