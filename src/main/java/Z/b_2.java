/*
 * Resumption state for g.c: invokeSuspend stores the result in O, sets the top bit of Q and calls
 * g.c again with itself.
 */
package Z;

public final class b_2 extends c5.c_2 {
    public j5.c_2 N;
    public Object O;
    public int Q;
    public final g P;

    public b_2(g owner, a5.d_2 completion) {
        super(completion);
        P = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O = result;
        Q |= Integer.MIN_VALUE;
        return P.c(null, 0.0f, null, this);
    }
}
