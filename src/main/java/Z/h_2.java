/*
 * Resumption state for k_2.a, holding N, O and P across suspension; invokeSuspend keeps the result
 * in Q, sets R's top bit and calls k_2.a again.
 */
package Z;

import k5.s_2;

public final class h_2 extends c5.c_2 {
    public float N;
    public V.m_2 O;
    public s_2 P;
    public Object Q;
    public int R;

    public h_2(a5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q = result;
        R |= Integer.MIN_VALUE;
        return k_2.a(null, 0.0f, null, null, null, this);
    }
}
