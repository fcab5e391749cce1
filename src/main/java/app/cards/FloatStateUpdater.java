/*
 * A two-argument callback that adds the Float second argument to a Z_2 float state and ignores the
 * first argument. With $t 0 the sum first goes through Z0.c_2.M together with 0; any other $t
 * stores the sum directly.
 */
package app.cards;

import app.functions.e_2;
import kotlin.Unit;
import x0.Z_2;

public final class FloatStateUpdater implements e_2 {
    public final int $t;
    public final Z_2 offset;

    public FloatStateUpdater(Z_2 mutableFloatState, int i) {
        this.$t = i;
        this.offset = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$t) {
            case 0:
                float floatValue = ((Float) obj2).floatValue();
                Z_2 mutableFloatState = this.offset;
                // never lets the offset drop below zero
                mutableFloatState.g(Z0.c_2.M(mutableFloatState.f() + floatValue, 0.0f));
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Float) obj2).floatValue();
                Z_2 mutableFloatState2 = this.offset;
                // There is no clamp here; for example, a value of 5 and a delta of -8 store -3.
                mutableFloatState2.g(mutableFloatState2.f() + floatValue2);
                return Unit.INSTANCE;
        }
    }
}
