// Stand-in for the continuation that kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction makes (b5.c_2): runs block(receiver) once, then hands the result on.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class c_2 extends c5.c_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(a5.d_2.of(completion), context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            m5.a_2.a0(result);
            return block.invoke(receiver, this);
        }
        label = 2;
        m5.a_2.a0(result);
        return result;
    }
}
