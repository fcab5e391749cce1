// Stand-in for Compose's MutableTransitionState under its obfuscated name (c = target state, b = current state, a() = current): animations jump, so both are one state.
package V;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 {
    public final MutableState c;
    public final MutableState b;

    public O_2(Object initialState) {
        c = StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy());
        b = c;
    }

    public Object a() {
        return c.getValue();
    }
}
