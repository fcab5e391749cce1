/*
 * Text-change callback that stores the new input together with a fixed query string in a state.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SearchQueryHandler implements app.functions.Function1 {
    public final String query;
    public final runtime.MutableState queryState;
    public final int kind;

    public SearchQueryHandler(String str, runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.query = str;
        this.queryState = mutableState;
    }

    @Override
    public final Object apply(Object p0) {
        // A null input fails checkNotNullParameter before the state is touched.
        int i = this.kind;
        String it = (String) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The new text goes first and the stored query second. Both kinds do exactly the
                // same thing.
                this.queryState.setValue(new core.QueryState(it, this.query));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.queryState.setValue(new core.QueryState(it, this.query));
                return Unit.INSTANCE;
        }
    }
}
