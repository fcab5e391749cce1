// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package y5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements t5.z_2, coroutines.CoroutineScope, coroutinesx.CoroutineScope, app.concurrent.CoroutineScope, coroutines.TaskScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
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
