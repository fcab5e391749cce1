/*
 * Wraps a one-argument callback and a stored string so the pair can be run as a no-argument
 * Supplier.
 */
package app.catalog;

import kotlin.Unit;

public final class CallbackInvoker implements app.functions.Supplier {
    public final app.functions.Function1 callback;
    public final String value;
    public final int kind;

    public CallbackInvoker(int i, String str, app.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object get() {
        // Each get() passes the same stored value to the callback again and always returns Unit.
        this.callback.apply(this.value);
        return Unit.INSTANCE;
    }
}
