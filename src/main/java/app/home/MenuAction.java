package app.home;

import kotlin.Unit;

import app.cards.StackEntry;

/** A wallet card menu's "balance history" (kind 3): the menu closes and the row's balance history sheet opens. */
public final class MenuAction implements j5.a_2 {
    public final StackEntry row;
    public final x0.V_2 menuState;
    public final x0.V_2 targetState;
    public final int kind;

    public MenuAction(StackEntry row, x0.V_2 menuState, x0.V_2 targetState, int kind) {
        this.row = row;
        this.menuState = menuState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(null);
        this.targetState.setValue(this.row.item);
        return Unit.INSTANCE;
    }
}
