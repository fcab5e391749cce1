package Z;

import k5.s_2;

/**
 * Carries two floats, P and Q for k_2.b between resumptions. S gets its sign bit set on re-entry.
 */
public final class j_2 extends c5.c_2 {
    public float N;
    public float O;
    public V.m_2 P;
    public s_2 Q;
    public Object R;
    public int S;

    public j_2(a5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R = result;
        S |= Integer.MIN_VALUE;
        return k_2.b(null, 0.0f, 0.0f, null, null, null, this);
    }
}
