/*
 * No-argument action that sets the held x0.Z_2 state through g(0.0F). Both branches do the same
 * thing, so caseIndex does not change the result.
 */
package app.cards;

import kotlin.Unit;

public final class ValueResetAction implements j5.a_2 {
    public final int caseIndex;
    public final x0.Z_2 state;

    public ValueResetAction(x0.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.state.g(0.0F);
                return Unit.INSTANCE;
            default:
                this.state.g(0.0F);
                return Unit.INSTANCE;
        }
    }
}
