/*
 * Paints one canvas frame: three calls to UiUtils.drawGradientBar, then one full-size rectangle on
 * top of them. The bars sway with timeFraction, and their colors are read from the three state
 * holders on every draw, so a color change shows on the next frame.
 */
package ui.ambient;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import Q0.P_2;
import Q0.v_2;
import app.ui.UiUtils;
import x0.J0_2;

public final class BlobPainter implements j5.c_2 {
    public final float sizeFactor;
    public final j5.a_2 timeFraction;
    public final J0_2 topColor;
    public final J0_2 middleColor;
    public final J0_2 bottomColor;

    public BlobPainter(float sizeFactor, j5.a_2 timeFraction, J0_2 topColor, J0_2 middleColor, J0_2 bottomColor) {
        this.sizeFactor = sizeFactor;
        this.timeFraction = timeFraction;
        this.topColor = topColor;
        this.middleColor = middleColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object h(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = P0.f_2.d(drawScope.b());
        // Only the height is scaled. For example, a sizeFactor of 0.5 gives bars laid out over
        // half the canvas height but its full width.
        float height = P0.f_2.b(drawScope.b()) * this.sizeFactor;
        j5.a_2 supplier = this.timeFraction;
        // Periodic offset of the blobs, driven by the animation fraction
        float sin = (supplier != null ? (float) Math.sin(((Number) supplier.a()).floatValue() * 2 * 3.141592653589793d) : 0.0f) * 0.04f;
        // With sin = 0.04, the two arguments after 0.34f become 0.5+0.024 = 0.524 and 0.16+0.02 =
        // 0.18. The last argument scales with the larger of width and height.
        UiUtils.drawGradientBar(drawScope, width, height, ((v_2) this.topColor.getValue()).a, 0.34f, 0.5f + (sin * 0.6f), 0.16f + (sin * 0.5f), Math.max(width, height) * 0.78f);
        UiUtils.drawGradientBar(drawScope, width, height, ((v_2) this.middleColor.getValue()).a, 0.16f, 0.88f - sin, 0.04f, width * 0.72f);
        UiUtils.drawGradientBar(drawScope, width, height, ((v_2) this.bottomColor.getValue()).a, 0.1f, sin + 0.08f, 0.62f - (sin * 0.4f), width * 0.66f);
        // Drawn after the bars, so it covers them. It uses the brush that b4.e_2.t builds from
        // stops at 0.55 and 1.0 and the height, over a width by height rectangle.
        S0.d_2.L(drawScope, b4.e_2.t(new W4.h_2[]{new W4.h_2(Float.valueOf(0.55f), new v_2(v_2.f)), new W4.h_2(Float.valueOf(1.0f), new v_2(P_2.d(4278650889L)))}, height, 8), 0L, Z0.c_2.r(width, height), 0.0f, null, 0, 122);
        return Unit.INSTANCE;
    }
}
