/*
 * Draws or configures visuals from one AnimatedFloat progress value, with the index fixed at
 * construction picking the case. Case 0 strokes a faint rounded-rectangle track and then the
 * leading part of its outline. Case 2 strokes a full ring and a gradient arc whose sweep follows
 * progress. Case 1 and the default only set graphics-layer values from progress. Progress is read
 * on every call, so each redraw uses its current value.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PathMeasure;
import android.graphics.RectF;

import app.anim.AnimatedFloat;
import app.theme.AppColors;
import app.theme.Spacing;

public final class ProgressRingDrawer implements j5.c_2 {
    public final int caseIndex;
    public final AnimatedFloat progress;

    public ProgressRingDrawer(AnimatedFloat progress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                S0.d_2 Canvas = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Radius and stroke are shared by the track and the outline, so the progress
                // stroke lies exactly over the track.
                float radius = Canvas.R(30);
                float stroke = Canvas.R(3);
                long accent = AppColors.accent;
                long trackColor = Q0.v_2.b(0.12F, accent);
                // Half the stroke is used as the inset on every side because a stroke is centred
                // on its path. The track rectangle is therefore the canvas size minus one full
                // stroke.
                float top = stroke / 2;
                S0.d_2.u0(Canvas, trackColor, K5.d_2.f(top, top),
                        Z0.c_2.r(P0.f_2.d(Canvas.b()) - stroke, P0.f_2.b(Canvas.b()) - stroke),
                        B.e_2.b(radius, radius), new S0.h_2(stroke, 0.0F, 0, 0, null, 30), 224);
                float right = P0.f_2.d(Canvas.b()) - top;
                float bottom = P0.f_2.b(Canvas.b()) - top;
                // Rounded rectangle outline starting at the top centre, traced clockwise
                Q0.j_2 roundedRectPath = Q0.P_2.h();
                roundedRectPath.e(P0.f_2.d(Canvas.b()) / 2, top);
                roundedRectPath.d(right - radius, top);
                float diameter = 2 * radius;
                float arcLeft = right - diameter;
                float nearEdge = top + diameter;
                // One RectF on the path object is allocated lazily and reused for all four
                // corners. arcTo reads it at once, so resetting it for the next corner does no
                // harm.
                RectF topRight = roundedRectPath.b;
                if (topRight == null) {
                    topRight = new RectF();
                    roundedRectPath.b = topRight;
                }
                topRight.set(arcLeft, top, right, nearEdge);
                // Sweeps from -90 to 0 degrees, the top-right corner. With forceMoveTo false, the
                // arc joins the straight edge added just before it.
                roundedRectPath.a.arcTo(roundedRectPath.b, -90.0F, 90.0F, false);
                roundedRectPath.d(right, bottom - radius);
                float arcTop = bottom - diameter;
                RectF bottomRight = roundedRectPath.b;
                if (bottomRight == null) {
                    bottomRight = new RectF();
                    roundedRectPath.b = bottomRight;
                }
                bottomRight.set(arcLeft, arcTop, right, bottom);
                // The remaining corners start at 0, 90 and 180 degrees and each sweeps a quarter
                // turn, giving bottom-right, bottom-left and top-left.
                roundedRectPath.a.arcTo(roundedRectPath.b, 0.0F, 90.0F, false);
                float cornerEnd = top + radius;
                roundedRectPath.d(cornerEnd, bottom);
                RectF bottomLeft = roundedRectPath.b;
                if (bottomLeft == null) {
                    bottomLeft = new RectF();
                    roundedRectPath.b = bottomLeft;
                }
                bottomLeft.set(top, arcTop, nearEdge, bottom);
                roundedRectPath.a.arcTo(roundedRectPath.b, 90.0F, 90.0F, false);
                roundedRectPath.d(top, cornerEnd);
                RectF topLeft = roundedRectPath.b;
                if (topLeft == null) {
                    topLeft = new RectF();
                    roundedRectPath.b = topLeft;
                }
                topLeft.set(top, top, nearEdge, nearEdge);
                roundedRectPath.a.arcTo(roundedRectPath.b, 180.0F, 90.0F, false);
                // The outline ends back at its starting point, so the measured length covers the
                // whole loop.
                roundedRectPath.d(P0.f_2.d(Canvas.b()) / 2, top);
                PathMeasure pathMeasure = new PathMeasure();
                pathMeasure.setPath(roundedRectPath.a, false);
                Q0.j_2 progressPath = Q0.P_2.h();
                float total = pathMeasure.getLength();
                // The progress value, passed through Z0.c_2.Q with bounds 0 and 1, scales the loop
                // length. For a factor of 0.5 on a 400-unit outline, getSegment copies the first
                // 200 units, starting with a move.
                pathMeasure.getSegment(0.0F, Z0.c_2.Q(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F) * total, progressPath.a, true);
                S0.d_2.j(Canvas, progressPath, Q0.v_2.b(0.85F, accent), 0.0F, new S0.h_2(stroke, 0.0F, 1, 0, null, 26), 0, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.S_2 graphicsLayer = (Q0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // c gets progress bounded by Z0.c_2.Q. g gets (1 - progress) * 8, so progress 0.25
                // gives 6 and progress 1 gives 0.
                graphicsLayer.c(Z0.c_2.Q(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F));
                graphicsLayer.g((1.0F - ((Number) this.progress.getValue()).floatValue()) * 8.0F);
                graphicsLayer.p(graphicsLayer.a() * 26);
                graphicsLayer.q(Spacing.padding);
                return Unit.INSTANCE;
            }
            case 2: {
                S0.d_2 Canvas2 = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float gap = Canvas2.R(14);
                float inset = gap / 2;
                // The ring is inset by half of gap on each side, so its box is the canvas size
                // minus one full gap and the thick stroke stays inside.
                long arcSize = Z0.c_2.r(P0.f_2.d(Canvas2.b()) - gap, P0.f_2.b(Canvas2.b()) - gap);
                S0.d_2.v0(Canvas2, AppColors.ring, 0.0F, 360.0F, K5.d_2.f(inset, inset), arcSize, 0.0F,
                        new S0.h_2(gap, 0.0F, 0, 0, null, 30), 832);
                // The sweep is progress times 360 degrees, so progress 0.5 gives a 180-degree arc
                // over the full background ring drawn just before. The gradient lists
                // gradientStart at 0.7 alpha, then gradientEnd, then gradientStart.
                Canvas2.h0(new Q0.Y_2(9205357640488583168L, X4.n_2.R(new Q0.v_2[]{
                                new Q0.v_2(Q0.v_2.b(0.7F, AppColors.gradientStart)),
                                new Q0.v_2(AppColors.gradientEnd),
                                new Q0.v_2(AppColors.gradientStart)})),
                        ((Number) this.progress.getValue()).floatValue() * 360.0F, K5.d_2.f(inset, inset), arcSize, 1.0F,
                        new S0.h_2(gap, 0.0F, 1, 0, null, 26), null, 3);
                return Unit.INSTANCE;
            }
            default: {
                Q0.S_2 graphicsLayer2 = (Q0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                float p = ((Number) this.progress.getValue()).floatValue();
                // Scale runs linearly from 0.4 at progress 0 to 1.0 at progress 1, and progress
                // 0.5 gives 0.7. The same value goes to both m and n.
                float scale = 0.6F * p + 0.4F;
                graphicsLayer2.m(scale);
                graphicsLayer2.n(scale);
                graphicsLayer2.c(Z0.c_2.Q(p, 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
        }
    }
}
