package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPCard;

/** What an expanded stack card adds at its bottom (kind 2): its footer (hint or open status, tier, points). */
public final class ExpandedContent implements j5.f_2 {
    public final j5.a_2 onAction;
    public final StackEntry entry;
    public final SPCard card;
    public final SessionState session;
    public final int kind;

    public ExpandedContent(j5.a_2 onAction, StackEntry entry, SPCard card, SessionState session, int kind) {
        this.onAction = onAction;
        this.entry = entry;
        this.card = card;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        CardStackViews.cardFooter(this.entry, this.card, this.session, (x0.p_2) obj, 0);
        return Unit.INSTANCE;
    }
}
