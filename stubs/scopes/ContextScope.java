// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name; y5.c_2, the obfuscated name, is its one subtype and the one made.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements t5.z_2, coroutines.CoroutineScope, coroutinesx.CoroutineScope, app.concurrent.CoroutineScope, coroutines.TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
