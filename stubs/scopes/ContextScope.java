// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name: a thin subtype of y5.c_2.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends y5.c_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
