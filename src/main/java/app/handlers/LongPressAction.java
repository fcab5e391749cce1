package app.handlers;

import kotlin.Unit;

import app.cards.StackEntry;

/** A long press on a wallet card (kind 2): a haptic tick, then the card's menu opens (menuEntryId holds its id). */
public final class LongPressAction implements j5.a_2 {
    public final X0.a_2 haptics;
    public final StackEntry entry;
    public final x0.V_2 menuEntryId;
    public final int kind;

    public LongPressAction(X0.a_2 haptics, StackEntry entry, x0.V_2 menuEntryId, int kind) {
        this.haptics = haptics;
        this.entry = entry;
        this.menuEntryId = menuEntryId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // 0 = HapticFeedbackType.LongPress.
        this.haptics.a(0);
        this.menuEntryId.setValue(this.entry.id);
        return Unit.INSTANCE;
    }
}
