// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a thin subtype of scopes.ContextScope, and the one made.
package y5;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends scopes.ContextScope {
    public c_2(CoroutineContext context) {
        super(context);
    }
}
