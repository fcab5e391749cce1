/*
 * Zero-argument action that writes a fixed value into one state holder chosen by kind:
 * Boolean.FALSE for 0, 3 and every other kind, Boolean.TRUE for 2, and null for 1 and 4. It
 * returns Unit in every case.
 */
package app.profile2;

import kotlin.Unit;

import java.util.LinkedHashMap;

import x0.V_2;

public final class StateResetAction implements j5.a_2, app.functions.Supplier {
    public final int kind;
    public final V_2 state;

    public StateResetAction(int kind, V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // kind never changes after construction, so one instance always writes the same value;
        // e.g. kind 2 always sets TRUE.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        V_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(null);
                break;
            default:
                LinkedHashMap categoryNames = TasteScreens.categoryNames;
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
