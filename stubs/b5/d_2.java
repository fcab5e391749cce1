// Stand-in for the continuation that kotlin.coroutines.intrinsics makes for an empty context (b5.d_2): a thin subtype of b5.e_2.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 extends e_2 {
    public d_2(Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }
}
