/*
 * Re-runs CardStackViews.showCardStack over the captured entries, with the composer passed as
 * invoke's first argument.
 */
package app.cards;

import kotlin.Unit;

import java.util.List;

/** Restart lambda of CardStackViews.showCardStack (kind 3). */
public final class ActionDispatcher implements j5.e_2 {
    public final List entries;
    public final int changed;
    public final int kind;

    public ActionDispatcher(List entries, int changed, int kind) {
        this.entries = entries;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured flags go in with bit 0 set, so 2 becomes 3, through x0.d_2.d0.
        CardStackViews.showCardStack(this.entries, (x0.p_2) obj, x0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
