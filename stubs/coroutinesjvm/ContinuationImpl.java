// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: a thin subtype of c5.c_2.
package coroutinesjvm;

public abstract class ContinuationImpl extends c5.c_2 {
    public ContinuationImpl(a5.d_2 completion) {
        super(completion);
    }
}
