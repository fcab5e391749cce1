/*
 * Graphics-layer block that multiplies graphicsLayerScope.a() by a factor interpolated linearly
 * between $from and $to and passes the product to v().
 */
package app.profile;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import Q0.S_2;

public final class ScaleInterpolator implements j5.c_2 {
    public final float $from;
    public final float $to;
    public final float $progress;

    public ScaleInterpolator(float from, float to, float progress) {
        this.$from = from;
        this.$to = to;
        this.$progress = progress;
    }

    @Override
    public final Object h(Object obj) {
        S_2 graphicsLayerScope = (S_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Factor = from + (to − from) × progress: from 0.8, to 1.0 and progress 0.5 give 0.9;
        // progress 0 gives from, 1 gives to, and values outside 0..1 extrapolate.
        graphicsLayerScope.v(graphicsLayerScope.a() * (((this.$to - this.$from) * this.$progress) + this.$from));
        return Unit.INSTANCE;
    }
}
