// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: a thin subtype of c5.i.
package app.coroutines.internal;

import app.coroutines.Continuation;

public abstract class SuspendBlock extends c5.i {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 completion) {
        return create(value, (Continuation) completion);
    }
}
