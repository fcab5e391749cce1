package app.reservations;

import app.functions.Supplier;

/**
 * The taste screen's reset button, action 20 of BookingActions, under the Supplier type its
 * caller (SectionContentLambda) casts it to.
 */
public final class PrefetchScope implements Supplier {
    public final BookingActions action;

    public PrefetchScope(Object target, int index, Object argument) {
        this.action = new BookingActions(target, index, argument);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
