/*
 * Function object over one HistoryTarget. Mode 0 calls OperationsScreen.OperationHistory with the
 * x0.p_2 and d0(flags | 1). Any other mode calls CardScreenKt.CardDetailScreen(state) alone,
 * without the x0.p_2 or flags.
 */
package app.cards;

import kotlin.Unit;

public final class ScreenRecomposeAdapter implements j5.e_2 {
    public final int mode;
    public final HistoryTarget state;
    public final int flags;

    public ScreenRecomposeAdapter(HistoryTarget state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _composer, Object _int) {
        x0.p_2 _composer0 = (x0.p_2) _composer;
        ((Integer) _int).intValue();
        switch (mode) {
            case 0:
                {
                    OperationsScreen.OperationHistory(this.state, _composer0, x0.d_2.d0(this.flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScreenKt.CardDetailScreen(this.state);
                    return Unit.INSTANCE;
                }
        }
    }
}
