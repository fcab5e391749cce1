/*
 * Measure lambda that measures its child wider than the incoming width by the padding on each side
 * and shifts it back with OffsetPlacement, so the child extends past both edges by the same
 * amount.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedLayoutMeasure implements j5.f_2 {
    public final float padding;

    public PaddedLayoutMeasure(float f) {
        this.padding = f;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1.L_2 scope = (f1.L_2) obj;
        f1.I_2 measurable = (f1.I_2) obj2;
        C1.a_2 constraints = (C1.a_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int paddingPx = scope.l(padding);
        // Measure wider by the padding on both sides, then report the original width
        int i2 = paddingPx * 2 + C1.a_2.h(constraints.a);
        f1.U_2 placeable = measurable.d(C1.a_2.a(constraints.a, i2, i2, 0, 0, 12));
        return scope.y0(C1.a_2.h(constraints.a),
                placeable.O, X4.w.N,
                new OffsetPlacement(placeable, paddingPx));
    }
}
