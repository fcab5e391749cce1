package common;

import kotlin.Unit;

/**
 * The camera permission's answer (kind 6): the permission state takes the answer and the denied
 * state its opposite.
 */
public final class StateCallbacks implements j5.c_2 {
    public final x0.V_2 granted;
    public final int kind;
    public final x0.J0_2 denied;

    public StateCallbacks(x0.V_2 granted, int kind, x0.J0_2 denied) {
        this.granted = granted;
        this.kind = kind;
        this.denied = denied;
    }

    @Override
    public final Object h(Object answer) {
        boolean isGranted = (Boolean) answer;
        this.granted.setValue(isGranted);
        ((x0.V_2) this.denied).setValue(!isGranted);
        return Unit.INSTANCE;
    }
}
