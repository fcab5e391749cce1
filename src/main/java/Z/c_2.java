/*
 * A one-argument function that turns its input into a float, subtracts it from the holder's N in
 * place and passes the new remainder to the wrapped callback.
 */
package Z;

import kotlin.Unit;

import k5.s_2;

public final class c_2 extends k5.l_2 implements j5.c_2 {
    public final int O;
    public final s_2 P;
    public final j5.c_2 Q;

    public c_2(s_2 holder, j5.c_2 onDelta, int kind) {
        super(1);
        O = kind;
        P = holder;
        Q = onDelta;
    }

    @Override
    public final Object h(Object value) {
        switch (O) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                // Subtractions add up across calls: if N starts at 10, inputs 3 and then 2 report
                // 7 and then 5.
                Float remaining = P.N -= floatValue;
                Q.h(remaining);
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Number) value).floatValue();
                Float remaining = P.N -= floatValue;
                Q.h(remaining);
                return Unit.INSTANCE;
            }
        }
    }
}
