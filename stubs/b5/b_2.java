// Stand-in for createCoroutineFromSuspendFunction's continuation for an empty context (b5.b_2): a thin subtype of b5.c_2.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 extends c_2 {
    public b_2(Continuation completion, Function2 block, Object receiver) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
