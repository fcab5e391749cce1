/*
 * Draws onto the receiver it is invoked with in three calls: one S0.d_2.f0 layer and two S0.d_2.L
 * layers, whose colour inputs scale $size by fixed factors.
 */
package app.cards;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CircleCanvasDrawer implements Function1 {
    public final float $size;

    public CircleCanvasDrawer(float f) {
        this.$size = f;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        S0.d_2 Canvas = (S0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float f = this.$size;
        long j = Q0.v_2.b;
        S0.d_2.f0(Canvas, Q0.v_2.b(0.62f * f, j), 0L, 126);
        S0.d_2.L(Canvas, b4.e_2.s(X4.n_2.R(new Q0.v_2[]{new Q0.v_2(Q0.v_2.b(0.34f * f, j)), new Q0.v_2(Q0.v_2.f), new Q0.v_2(Q0.v_2.b(0.46f * f, j))})), 0L, 0L, 0.0f, null, 0, 126);
        // The last layer's two endpoints come from the receiver's b(): one is P0.f_2.d of it
        // paired with 0, the other is 0 paired with P0.f_2.b of it.
        S0.d_2.L(Canvas, b4.e_2.q(X4.n_2.R(new Q0.v_2[]{new Q0.v_2(Q0.v_2.f), new Q0.v_2(Q0.v_2.b(f * 0.3f, j))}), K5.d_2.f(P0.f_2.d(Canvas.b()), 0.0f), K5.d_2.f(0.0f, P0.f_2.b(Canvas.b())), 8), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
