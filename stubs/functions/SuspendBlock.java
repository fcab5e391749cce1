// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: a thin subtype of c5.i.
package functions;

public abstract class SuspendBlock extends c5.i {
    public SuspendBlock(int arity, a5.d_2 completion) {
        super(arity, completion);
    }
}
