/*
 * Draws one card frame in three layers: a diagonal shine band when endProgress falls inside this
 * slot's window, an iridescent overlay for tier 3 and above, and always a rounded border whose
 * sweep gradient turns with the tilt value read from startProgress. The tilt value is read once
 * per draw and feeds both the overlay and the border.
 */
package ui.ambient;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import Q0.H_2;
import Q0.P_2;
import Q0.v_2;
import java.util.ArrayList;

public final class GradientDrawer implements j5.c_2 {
    public final j5.a_2 endProgress;
    public final int ringCount;
    public final int ringIndex;
    public final long seedTime;
    public final j5.a_2 startProgress;
    public final int tier;

    public GradientDrawer(j5.a_2 startProgress, j5.a_2 endProgress, int ringCount, int ringIndex, int tier, long seedTime) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.ringCount = ringCount;
        this.ringIndex = ringIndex;
        this.tier = tier;
        this.seedTime = seedTime;
    }

    @Override
    public final Object h(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = P0.f_2.d(drawScope.b());
        float height = P0.f_2.b(drawScope.b());
        // Read once per draw. The overlay and border use the values P0.c_2.e and P0.c_2.f return
        // for it.
        long j = ((P0.c_2) this.startProgress.a()).a;
        j5.a_2 supplier = this.endProgress;
        // Border width multiplier for tiers below 3. Tier 3 and above use 1.8 instead.
        float f = 1.3f;
        if (supplier != null) {
            float floatValue = ((Number) supplier.a()).floatValue();
            // Each slot owns a window of 1.4 progress units for its shine pass
            float min = (floatValue - (Math.min(this.ringIndex, this.ringCount - 1) * 1.4f)) / 1.4f;
            // Example: with ringIndex 1, ringCount 3 and progress 2.1, min is (2.1−1.4)/1.4 = 0.5,
            // so the band draws. ringIndex is capped at ringCount−1, so any slots beyond that
            // share the last window.
            if (0.0f <= min && min <= 1.0f) {
                // Maps min 0..1 to an offset of −1.3..+1.3 widths. At min 0.5 the offset is 0 and
                // the band sits centered.
                float f2 = ((min * 2.6f) - 1.3f) * width;
                long pack = K5.d_2.f(width / 2, height / 2);
                A3.i drawContext = drawScope.d0();
                // The saved state is restored in the finally block, so the rotation cannot carry
                // over into the overlay and border drawn afterward, even if drawing throws.
                long save = drawContext.P();
                drawContext.G().f();
                try {
                    // Shine band rotated by 18 degrees around the center
                    m4.c_2 transform = (m4.c_2) drawContext.P;
                    transform.B(18.0f, pack);
                    // The band is 90% of the width, centered and then shifted by f2. Its rectangle
                    // starts one height above the card and is three heights tall.
                    float f3 = width * 0.9f;
                    float f4 = ((width - f3) / 2) + f2;
                    // Three stops. The outer two use v_2.f, and the middle one is v_2.b of 0.32
                    // and seedTime.
                    W4.h_2[] gradientStopArr = {new W4.h_2(Float.valueOf(0.35f), new v_2(v_2.f)), new W4.h_2(Float.valueOf(0.5f), new v_2(v_2.b(0.32f, this.seedTime))), new W4.h_2(Float.valueOf(0.65f), new v_2(v_2.f))};
                    long pack2 = K5.d_2.f(f4, 0.0f);
                    long pack3 = K5.d_2.f(f4 + f3, 0.0f);
                    // Splits the stop pairs into a color list and a position list of the same
                    // length and order, the form H_2 receives below.
                    int length = gradientStopArr.length;
                    ArrayList arrayList = new ArrayList(length);
                    int i = 0;
                    while (i < length) {
                        long j2 = ((v_2) gradientStopArr[i].O).a;
                        arrayList.add(new v_2(j2));
                        i++;
                    }
                    int length2 = gradientStopArr.length;
                    ArrayList arrayList2 = new ArrayList(length2);
                    int i2 = 0;
                    while (i2 < length2) {
                        arrayList2.add(Float.valueOf(((Number) gradientStopArr[i2].N).floatValue()));
                        i2++;
                    }
                    S0.d_2.L(drawScope, new H_2(arrayList, arrayList2, pack2, pack3, 0), K5.d_2.f(f4, -height), Z0.c_2.r(f3, height * 3), 0.0f, null, 12, 56);
                } finally {
                    A.e_2.w(drawContext, save);
                }
            }
        }
        if (this.tier >= 3) {
            // Iridescent overlay that shifts and strengthens with the tilt
            float f7 = ((P0.c_2.e(j) * 0.8f) + -0.4f) * width;
            float f8 = ((P0.c_2.e(j) * 0.8f) + 1.4f) * width;
            // The first color is repeated at the end, so both ends of the gradient match.
            H_2 gradientBrush = new H_2(X4.n_2.R(new v_2[]{new v_2(P_2.d(4294933174L)), new v_2(P_2.d(4286240767L)), new v_2(P_2.d(4290117498L)), new v_2(P_2.d(4294955642L)), new v_2(P_2.d(4294933174L))}), null, K5.d_2.f(f7, 0.0f), K5.d_2.f(f8, height), 0);
            float x3 = Math.abs(P0.c_2.e(j));
            // Strength is 0.16 + 0.12·(|e|+|f|). For example, |e| = |f| = 0.5 gives 0.28 before
            // Z0.c_2.O with 1.0.
            S0.d_2.L(drawScope, gradientBrush, 0L, 0L, Z0.c_2.O(((Math.abs(P0.c_2.f(j)) + x3) * 0.12f) + 0.16f, 1.0f), null, 21, 54);
        }
        float f9 = this.tier >= 3 ? 1.8f : f;
        float scale = drawScope.a() * f9;
        // Five colors whose first and last entries are equal, so the sweep has no seam where it
        // wraps around.
        int[] iArr = {P_2.F(v_2.b(0.95f, this.seedTime)), P_2.F(v_2.b(0.25f, this.seedTime)), P_2.F(v_2.b(0.85f, v_2.c)), P_2.F(v_2.b(0.3f, this.seedTime)), P_2.F(v_2.b(0.95f, this.seedTime))};
        // Border gradient rotates with the tilt
        float x4 = (P0.c_2.f(j) * 30.0f) + (P0.c_2.e(j) * 60.0f);
        SweepGradientBrush brush = new SweepGradientBrush(iArr, x4);
        float radius = drawScope.R(26);
        // The stroke is inset by half its width on every side. For example, a scale of 4 gives an
        // offset of 2 and a size of width−4 by height−4.
        float half = scale / 2;
        S0.d_2.Q(drawScope, brush, K5.d_2.f(half, half), Z0.c_2.r(width - scale, height - scale), B.e_2.b(radius, radius), new S0.h_2(scale, 0.0f, 0, 0, null, 30), 208);
        return Unit.INSTANCE;
    }
}
