/*
 * Calls the stored callback with a constant chosen by kind: kind 0 passes null, kind 1 an empty
 * string, kind 2 the boxed integer 1, and any other kind, negatives included, the boxed integer
 * -1; it always returns Unit.
 */
package app.catalog;

import kotlin.Unit;

public final class ValueCallbackAction implements j5.a_2 {
    public final int kind;
    public final j5.c_2 callback;

    public ValueCallbackAction(int kind, j5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Object arg;
        switch (this.kind) {
            case 0:
                arg = null;
                this.callback.h(arg);
                return Unit.INSTANCE;
            case 1:
                arg = "";
                this.callback.h(arg);
                return Unit.INSTANCE;
            case 2:
                arg = 1;
                this.callback.h(arg);
                return Unit.INSTANCE;
            default:
                arg = -1;
                this.callback.h(arg);
                return Unit.INSTANCE;
        }
    }
}
