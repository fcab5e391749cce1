/*
 * Reads the current value of one state holder as a Number and applies it in one of three ways,
 * chosen by variant. It is applied as a single float on the layer receiver, as an integer offset
 * paired with 0, or as the same float on two layer properties.
 */
package app.cards;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final x0.J0_2 valueState;

    public GraphicsLayerBlock(x0.J0_2 stateHolder, int i) {
        this.variant = i;
        this.valueState = stateHolder;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Object objPackInts;
        switch (this.variant) {
            case 0:
                Q0.S_2 graphicsLayer = (Q0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.i(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                C1.b_2 offset = (C1.b_2) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The int cast truncates toward zero, so 12.7 becomes 12 and -3.9 becomes -3; that
                // number is then paired with 0 through m5.a_2.e.
                objPackInts = new C1.h_2(m5.a_2.e(0, (int) ((Number) this.valueState.getValue()).floatValue()));
                return objPackInts;
            default:
                Q0.S_2 graphicsLayer2 = (Q0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                x0.J0_2 stateHolder = this.valueState;
                // The state is read once for m and again for n, so both receive the value current
                // at the time of each read.
                graphicsLayer2.m(((Number) stateHolder.getValue()).floatValue());
                graphicsLayer2.n(((Number) stateHolder.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
