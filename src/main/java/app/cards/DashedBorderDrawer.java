/*
 * Draw-behind callback that outlines the drawing area with a dashed rounded stroke in the stored
 * color. dashWidth is converted through the draw scope's R and used as the corner radius.
 * strokeWidth goes through the same conversion to set the line width.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.DashPathEffect;

public final class DashedBorderDrawer implements j5.c_2 {
    public final float dashWidth;
    public final long color;
    public final float strokeWidth;

    public DashedBorderDrawer(float dashWidth, float strokeWidth, long color) {
        this.dashWidth = dashWidth;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object h(Object receiver) {
        S0.d_2 drawScope = (S0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float radiusPx = drawScope.R(this.dashWidth);
        // Using the same radius for both axes makes each corner a circular arc.
        long cornerRadius = B.e_2.b(radiusPx, radiusPx);
        float width = drawScope.R(this.strokeWidth);
        // 5 on / 5 off dash pattern
        float[] intervals = {drawScope.R(5f), drawScope.R(5f)};
        // The dash phase is 0, so the pattern starts at the beginning of the path; 14 and 230 are
        // flag arguments passed along with the stroke and corner values.
        S0.d_2.u0(drawScope, this.color, 0L, 0L, cornerRadius, new S0.h_2(width, 0.0f, 0, 0, new Q0.k_2(new DashPathEffect(intervals, 0.0f)), 14), 230);
        return Unit.INSTANCE;
    }
}
