// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2, a5.d_2, coroutines.Continuation, app.coroutines.Continuation {
    public c_2(a5.d_2 completion) {
        super(completion);
    }

    public c_2(a5.d_2 completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
