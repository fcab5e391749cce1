/*
 * Action that pushes a stored int into one of two targets: a MutableState for kind 0, or a
 * TasteStore update for kind 1. The argument order of the constructor chosen sets the kind.
 */
package app.catalog;

import kotlin.Unit;

public final class StateResetAction implements app.functions.Supplier {
    public final int value;
    public final Object target;
    public final int kind;

    public StateResetAction(app.profile2.TasteStore tasteStore, int changed) {
        this.kind = 1;
        this.target = tasteStore;
        this.value = changed;
    }

    public StateResetAction(int value, runtime.MutableState state) {
        this.kind = 0;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((runtime.MutableState) this.target).setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // The int becomes the first TasteTransform argument, with 0 as the second.
                app.profile2.TasteTransform changed = new app.profile2.TasteTransform(this.value, 0);
                ((app.profile2.TasteStore) this.target).updateTaste(changed);
                return Unit.INSTANCE;
        }
    }
}
