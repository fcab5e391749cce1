/*
 * Performs one write to a captured state holder, chosen by index, and always returns Unit. TRUE is
 * written for 0, 9–12, 14, 21 and any index outside 0 to 28. FALSE is written for 3–6, 13, 19, 25,
 * 27 and 28, and null for 1, 2, 7, 15–18, 20, 23, 24 and 26. Indices 8 and 22 flip the stored
 * Boolean instead.
 */
package app.loyalty.tiers;

import kotlin.Unit;

import app.reservations.ReservationScreenKt;

import java.util.Set;

import x0.V_2;

/** Writes the value selected by index into the captured state. */
public final class StateSetter implements j5.a_2, app.functions.Supplier {
    public final int index;
    public final V_2 state;

    public StateSetter(int index, V_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        V_2 s = this.state;
        switch (this.index) {
            case 0: s.setValue(Boolean.TRUE); return unit;
            case 1: s.setValue(null); return unit;
            case 2: {
                // The activeStatuses read is unused, and index 2 writes null like index 1.
                Set activeStatuses = ReservationScreenKt.activeStatuses;
                s.setValue(null);
                return unit;
            }
            case 3: s.setValue(Boolean.FALSE); return unit;
            case 4: s.setValue(Boolean.FALSE); return unit;
            case 5: s.setValue(Boolean.FALSE); return unit;
            case 6: s.setValue(Boolean.FALSE); return unit;
            case 7: s.setValue(null); return unit;
            // The state must hold a non-null Boolean here: null fails unboxing with
            // NullPointerException, and any other type fails the cast. Example: TRUE becomes
            // FALSE, and a second call turns it back to TRUE.
            case 8: s.setValue(!(Boolean) s.getValue()); return unit;
            case 9: s.setValue(Boolean.TRUE); return unit;
            case 10: s.setValue(Boolean.TRUE); return unit;
            case 11: s.setValue(Boolean.TRUE); return unit;
            case 12: s.setValue(Boolean.TRUE); return unit;
            case 13: s.setValue(Boolean.FALSE); return unit;
            case 14: s.setValue(Boolean.TRUE); return unit;
            case 15: s.setValue(null); return unit;
            case 16: s.setValue(null); return unit;
            case 17: s.setValue(null); return unit;
            case 18: s.setValue(null); return unit;
            case 19: s.setValue(Boolean.FALSE); return unit;
            case 20: s.setValue(null); return unit;
            case 21: s.setValue(Boolean.TRUE); return unit;
            case 22: s.setValue(!(Boolean) s.getValue()); return unit;
            case 23: s.setValue(null); return unit;
            case 24: s.setValue(null); return unit;
            case 25: s.setValue(Boolean.FALSE); return unit;
            case 26: s.setValue(null); return unit;
            case 27: s.setValue(Boolean.FALSE); return unit;
            case 28: s.setValue(Boolean.FALSE); return unit;
            default: s.setValue(Boolean.TRUE); return unit;
        }
    }
}
