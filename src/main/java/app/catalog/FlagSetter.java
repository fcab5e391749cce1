/*
 * One-shot action that turns a boolean state on and reports the change to a callback. Both kinds
 * flip the flag from false to true, but kind 0 reports true and every other kind reports false.
 */
package app.catalog;

import kotlin.Unit;

public final class FlagSetter implements app.functions.Supplier {
    public final runtime.MutableState flag;
    public final app.functions.Function1 onChange;
    public final int kind;

    public FlagSetter(app.functions.Function1 function1, runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.onChange = function1;
        this.flag = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                runtime.MutableState mutableState = this.flag;
                // Only a false flag triggers anything. Once the flag is true, repeated calls
                // neither write the state nor call onChange.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean newValue = Boolean.TRUE;
                    mutableState.setValue(newValue);
                    this.onChange.apply(newValue);
                }
                return Unit.INSTANCE;
            default:
                runtime.MutableState mutableState2 = this.flag;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    Boolean newValue2 = Boolean.FALSE;
                    this.onChange.apply(newValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
