/*
 * Function object that holds every argument of CardStackViews.showCardItem; on invoke it calls
 * that function again with those values and the supplied x0.p_2.
 */
package app.cards;

import kotlin.Unit;

public final class ScreenContentAdapter implements j5.e_2 {
    public final StackEntry venue;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final SessionState state;
    public final j5.a_2 action;
    public final int index;
    public final int count;
    public final J0.q_2 modifier;
    public final int changed;

    public ScreenContentAdapter(StackEntry venue, boolean isSelected, boolean isEnabled, SessionState state, j5.a_2 action, int index, int count, J0.q_2 modifier, int changed) {
        this.venue = venue;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.state = state;
        this.action = action;
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 _composer = (x0.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed before d0, so 0 becomes 1 and 4 becomes 5.
        int _int = x0.d_2.d0(this.changed | 1);
        int _count = this.count;
        J0.q_2 _modifier = this.modifier;
        CardStackViews.showCardItem(this.venue, this.isSelected, this.isEnabled, this.state, this.action, this.index, _count, _modifier, _composer, _int);
        return Unit.INSTANCE;
    }
}
