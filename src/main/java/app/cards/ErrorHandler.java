/*
 * A one-argument callback whose behaviour depends on the constructor. The e0_2 constructor sets $t
 * to 0 and, ignoring the argument, calls o(null) on the n_2 reached through two nested O fields.
 * The no-argument constructor sets $t to 1 and writes the Boolean argument into field d of target,
 * cast to t_2.
 */
package app.cards;

import b1.t_2;
import app.functions.c_2;
import app.camera.compat.e0_2;
import kotlin.Unit;
import y3.n_2;

public final class ErrorHandler implements c_2 {
    public Object target;
    public final int $t;

    public ErrorHandler(e0_2 compatHolder) {
        this.$t = 0;
        this.target = compatHolder;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$t) {
            case 0:
                ((n_2) ((e0_2) ((e0_2) this.target).O).O).o(null);
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                t_2 toggleState = (t_2) this.target;
                // Nothing in this class assigns target when $t is 1, so it remains null and
                // nothing is written unless it is set through the public field.
                if (toggleState != null) {
                    toggleState.d = zBooleanValue;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ErrorHandler() {
        this.$t = 1;
    }
}
