// Stand-in for the continuation that kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction makes (b5.e_2): it hands the result on.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends c5.c_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(a5.d_2.of(completion), context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        m5.a_2.a0(result);
        return result;
    }
}
