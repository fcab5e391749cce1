/*
 * Supplies a starting value chosen by index and can be called as j5.a_2, Function0 or Supplier.
 * Most indices wrap FALSE, "" or null with x0.d_2.Q(…, P_2.S). Others give a P0.c_2 of 0, a C1.e_2
 * of 0, Unit, the current tilt value or a nested factory. Indices 27 and 28 always throw
 * IllegalStateException, and any index outside 0 to 28 falls to the default FALSE holder.
 */
package app.loyalty.tiers;

import kotlin.Unit;

import ui.ambient.TiltSensor;

import app.ui2.DialogComposables;
import app.ui2.UiComponents;

import x0.P_2;
import x0.x_2;

/** Supplies the initial value selected by index. */
public final class InitialStateFactory implements j5.a_2, functions.Function0, app.functions.Supplier {
    public final int index;

    public InitialStateFactory(int index) {
        this.index = index;
    }

    /** Callers hold it as any Function0 name (UiHelpers.DismissableSheet as a Supplier). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Object obj = Unit.INSTANCE;
        switch (this.index) {
            case 0: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 1: return x0.d_2.Q("", P_2.S);
            // Index 2 alone goes through x0.d_2.O, with 2 as its argument.
            case 2: return x0.d_2.O(2);
            case 3: return x0.d_2.Q("", P_2.S);
            case 4: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 5: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 6: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 7: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 8: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            // Index 9 leaves obj as Unit and returns it after the switch.
            case 9: break;
            // Index 10 gives the same kind of value as 11, but reaches the return through break
            // instead of returning directly.
            case 10: obj = new P0.c_2(0L); break;
            case 11: return new P0.c_2(0L);
            case 12: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 13: return new P0.c_2(0L);
            case 14: return x0.d_2.Q("", P_2.S);
            case 15: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 16: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 17: {
                // The local is never used, and index 17 always returns FALSE.
                x_2 flagLocal = DialogComposables.LocalFlag;
                return Boolean.FALSE;
            }
            case 18: return new C1.e_2(0);
            // Example: index 19 returns new InitialStateFactory(20), and calling that factory's
            // a() returns Unit.
            case 19: return new InitialStateFactory(20);
            case 20: {
                x_2 signalLocal = UiComponents.LocalSignal;
                return obj;
            }
            case 21: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 22: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 23: return new P0.c_2(0L);
            // Unlike the other indices, index 24 reads TiltSensor.tiltState on each call, so its
            // result follows that state.
            case 24: return (P0.c_2) TiltSensor.tiltState.getValue();
            case 25: return x0.d_2.Q(null, P_2.S);
            case 26: return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 27: throw new IllegalStateException("Сессия не задана".toString());
            case 28: throw new IllegalStateException("Navigator не задан".toString());
            default: return x0.d_2.Q(Boolean.FALSE, P_2.S);
        }
        return obj;
    }
}
