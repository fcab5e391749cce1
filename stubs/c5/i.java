// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a ContinuationImpl that is a suspend
// function of some arity (as SuspendLambda is, whose typed Function<Object> clashes with the raw FunctionN that Java
// implementers name); bridges create() from Continuation to a5.d_2.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i extends ContinuationImpl implements FunctionBase, SuspendFunction, a_2, a5.d_2, coroutines.Continuation, app.coroutines.Continuation {
    private final int arity;

    public i(int arity, a5.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public a5.d_2 create(Object value, a5.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public a5.d_2 create(a5.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(t5.z_2.of(value), a5.d_2.of(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(a5.d_2.of(completion));
    }
}
