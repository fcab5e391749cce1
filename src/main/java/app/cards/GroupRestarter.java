/*
 * Re-runs CardStackViews.reasonChip with the captured reason label, using the composer that
 * arrives as the first argument and the captured change flags with their low bit set.
 */
package app.cards;

import kotlin.Unit;

/** Restart lambda of CardStackViews.reasonChip (kind 1). */
public final class GroupRestarter implements j5.e_2 {
    public final int changed;
    public final int kind;
    public final ReasonLabel reason;

    public GroupRestarter(int changed, int kind, ReasonLabel reason) {
        this.changed = changed;
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardStackViews.reasonChip(this.reason, (x0.p_2) obj, x0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
