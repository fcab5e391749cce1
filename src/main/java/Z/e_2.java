/*
 * Resumption state for g.d: invokeSuspend keeps the result in N, sets P's top bit and calls g.d
 * with itself.
 */
package Z;

public final class e_2 extends c5.c_2 {
    public Object N;
    public int P;
    public final g O;

    public e_2(g owner, a5.d_2 completion) {
        super(completion);
        O = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N = result;
        P |= Integer.MIN_VALUE;
        return O.d(null, 0.0f, null, this);
    }
}
