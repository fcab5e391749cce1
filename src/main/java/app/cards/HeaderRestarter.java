/*
 * Re-runs CardStackViews.cardHeader with the entry, card, expanded flag and action captured at
 * construction, so a restarted header draws again from the same arguments it was first given.
 */
package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPCard;

/** Restart lambda of CardStackViews.cardHeader (kind 0). */
public final class HeaderRestarter implements j5.e_2 {
    public final StackEntry entry;
    public final SPCard card;
    public final boolean expanded;
    public final j5.a_2 onAction;
    public final int changed;
    public final int kind;

    public HeaderRestarter(StackEntry entry, SPCard card, boolean expanded, j5.a_2 onAction, int changed, int kind) {
        this.entry = entry;
        this.card = card;
        this.expanded = expanded;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the captured flags get their low bit set before
        // x0.d_2.d0 passes them on.
        CardStackViews.cardHeader(this.entry, this.card, this.expanded, this.onAction, (x0.p_2) obj, x0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
