/*
 * Resumption state for the static g.b: invokeSuspend keeps the result in N, sets P's top bit and
 * calls g.b with the owner and itself.
 */
package Z;

public final class f_2 extends c5.c_2 {
    public Object N;
    public int P;
    public final g O;

    public f_2(g owner, a5.d_2 completion) {
        super(completion);
        O = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N = result;
        P |= Integer.MIN_VALUE;
        return g.b(O, null, 0.0f, 0.0f, null, this);
    }
}
