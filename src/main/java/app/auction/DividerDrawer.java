/*
 * Draw callback for a round step marker. When the first flag is set, it fills a circle with a
 * gradient of two theme colours. Otherwise it paints a surface-coloured disc and a dashed ring
 * coloured by the second flag. The radius is half the smaller side of the draw area, so the marker
 * stays circular inside a non-square box.
 */
package app.auction;

import android.graphics.DashPathEffect;

import java.util.List;

import collections.Lists;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import app.functions.Function1;
import geometry.Sizes;
import graphics.Color;
import graphics.LinearGradient;
import graphics.PlatformPathEffect;
import kotlin.Unit;
import theme.AppColors;

public final class DividerDrawer implements Function1 {
    /**
     * When true, the solid gradient fill is drawn; the dashed ring is drawn only when this is
     * false.
     */
    public final boolean dashed;
    /**
     * Read only in the ring branch. True switches the ring from the outline colour to the accent
     * colour at 0.6 alpha.
     */
    public final boolean highlighted;

    public DividerDrawer(boolean dashed, boolean highlighted) {
        this.dashed = dashed;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p0) {
        final DrawScope drawScope = (DrawScope) p0;
        if (dashed) {
            // Круг, залитый градиентом из двух цветов темы.
            final List stops = Lists.listOf(
                    new Color(AppColors.PRIMARY),
                    new Color(AppColors.ACCENT));
            // Half the smaller dimension: a 40 by 30 area gives a radius of 15.
            final float underlineLength = Sizes.minDimension(drawScope.getSize()) / 2.0f;
            drawScope.drawCircle(
                    new LinearGradient(stops, null, 0L, 9187343241974906880L, 0),
                    underlineLength,
                    drawScope.getCenter(),
                    1.0f, Fill.INSTANCE, null, 3);
        } else {
            // Фон круга и пунктирное кольцо; у выделенного кольца —
            // акцентный цвет с прозрачностью 0.6.
            DrawScope.drawCircleDefault(drawScope, AppColors.SURFACE, 0.0f, 0L, null, 0, 126);
            final long bandColor = highlighted
                    ? Color.copy(0.6f, AppColors.ACCENT)
                    : AppColors.OUTLINE;
            // The ring radius is pulled in by 0.75, half of the 1.5 stroke width, because a stroke
            // is centred on its radius; this keeps the whole stroke inside the area. The dash
            // pattern is 3 on and 3 off, each converted to pixels with toPx.
            DrawScope.drawCircleDefault(
                    drawScope, bandColor,
                    Sizes.minDimension(drawScope.getSize()) / 2 - drawScope.toPx((float) 0.75),
                    0L,
                    new Stroke(drawScope.toPx((float) 1.5), 0.0f, 0, 0,
                            new PlatformPathEffect(
                                    new DashPathEffect(
                                            new float[] {
                                                    drawScope.toPx((float) 3),
                                                    drawScope.toPx((float) 3)
                                            },
                                            0.0f)),
                            14),
                    0, 108);
        }
        return Unit.INSTANCE;
    }
}
