package actions;

import kotlin.Unit;

/** The clear icon of UiComponents.searchField (kind 1): sets the field's text to empty. */
public final class ClearTextAction implements j5.a_2 {
    public final int kind;
    public final j5.c_2 onValueChange;

    public ClearTextAction(int kind, j5.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
