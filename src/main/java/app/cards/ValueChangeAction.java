package app.cards;

import kotlin.Unit;

/** The card's drag (CardFlowCollector): moves the offset state by the drag, never above 0. */
public final class ValueChangeAction implements j5.e_2 {
    public final int caseIndex;
    public final x0.Z_2 state;

    public ValueChangeAction(x0.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        this.state.g(Math.max(0.0F, this.state.f() + ((Number) dragAmount).floatValue()));
        return Unit.INSTANCE;
    }
}
