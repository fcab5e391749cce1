/*
 * Per-step callback that drives a scroll from an animated value. Each call reads the value from
 * the animation scope's e and takes a delta against the last applied position, which is kept in
 * the shared holder's N. It hands that delta to the scroll scope and reports the amount consumed
 * to onDelta. Branch 0 passes the value through k_2.c with the target only once its magnitude
 * reaches the target's. The other branch does this every time and moves the base forward only by
 * the amount consumed. Whenever the consumed amount falls short of the delta by more than 0.5, a
 * is called on the animation scope.
 */
package Z;

import kotlin.Unit;

import Y.c0_2;
import Y.v0_2;

import k5.s_2;

import x0.d0_2;

public final class i extends k5.l_2 implements j5.c_2 {
    public final int O;
    public final float P;
    public final s_2 Q;
    public final c0_2 R;
    public final j5.c_2 S;

    public i(float target, s_2 holder, v0_2 scrollScope, j5.c_2 onDelta, int kind) {
        super(1);
        O = kind;
        P = target;
        Q = holder;
        R = scrollScope;
        S = onDelta;
    }

    @Override
    public final Object h(Object value) {
        switch (O) {
            case 0: {
                V.k_2 animationScope = (V.k_2) value;
                float currentAbs = Math.abs(((Number) animationScope.e.getValue()).floatValue());
                float target = P;
                float targetAbs = Math.abs(target);
                d0_2 animatedValue = animationScope.e;
                s_2 holder = Q;
                // Example: with a target of -40 and an animated value of 42, 42 >= 40, so this
                // clamped path runs; a value of 39 takes the plain path below.
                if (currentAbs >= targetAbs) {
                    float coerced = k_2.c(((Number) animatedValue.getValue()).floatValue(), target);
                    float delta = coerced - holder.N;
                    float consumed = R.a(delta);
                    S.h(consumed);
                    // the scroll could not take the whole step
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.a();
                    }
                    // On this path a is called whether or not the shortfall check fired, and the
                    // holder then records the coerced value rather than the amount consumed.
                    animationScope.a();
                    holder.N = coerced;
                } else {
                    float delta = ((Number) animatedValue.getValue()).floatValue() - holder.N;
                    float consumed = R.a(delta);
                    S.h(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.a();
                    }
                    // The base follows the raw animated value even when part of the delta was not
                    // consumed: animated 30, holder 20 and consumed 6 give a delta of 10 and a
                    // next base of 30.
                    holder.N = ((Number) animatedValue.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                V.k_2 animationScope = (V.k_2) value;
                float coerced = k_2.c(((Number) animationScope.e.getValue()).floatValue(), P);
                s_2 holder = Q;
                float delta = coerced - holder.N;
                float consumed = R.a(delta);
                Float consumedValue = consumed;
                S.h(consumedValue);
                // a also fires when coercion changed the animated value, even if the scroll took
                // the whole delta.
                if (Math.abs(delta - consumed) > 0.5f || coerced != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // Here the base moves only by the amount consumed: a holder at 20 with 6 consumed
                // becomes 26, so the unconsumed part shows up again in the next delta.
                holder.N += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
