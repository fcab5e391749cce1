/*
 * Coroutine body that reduces a bitmap to a CardPalette. It copies and shrinks the bitmap to 8×8,
 * groups qualifying pixels into color buckets in ColorAccumulator objects, sorts the buckets with
 * ZipSortComparator(3), and keeps the first three. Each kept bucket is then averaged and
 * brightness-adjusted into one color. If no pixel qualifies, it returns warmPalette.
 */
package ui.ambient;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import Q0.P_2;
import Q0.v_2;
import android.graphics.Bitmap;
import app.zipfs.ZipSortComparator;
import t5.z_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class PaletteExtractor extends c5.i implements j5.e_2 {
    public final Bitmap source;

    public PaletteExtractor(Bitmap bitmap, a5.d_2 continuation) {
        super(2, continuation);
        this.source = bitmap;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        // Builds a fresh instance carrying only the bitmap. The receiver passed to create is not
        // kept.
        return new PaletteExtractor(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaletteExtractor) create((z_2) obj, (a5.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap copy;
        m5.a_2.a0(obj);
        CardBackgroundCache cardBackgroundCache = CardBackgroundCache.INSTANCE;
        // Works on an ARGB_8888 copy scaled to 8×8, so at most 64 pixels are sampled and the
        // source bitmap is left untouched.
        copy = this.source.copy(Bitmap.Config.ARGB_8888, false);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(copy, 8, 8, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        // Bucket opaque, mid-luminance pixels by quantized color; saturated pixels weigh more
        HashMap hashMap = new HashMap();
        for (int i = 0; i < 8; i++) {
            for (int i2 = 0; i2 < 8; i2++) {
                int pixel = createScaledBitmap.getPixel(i, i2);
                if (((pixel >>> 24) & 255) >= 128) {
                    double d = ((pixel >> 16) & 255) / 255.0d;
                    double d2 = ((pixel >> 8) & 255) / 255.0d;
                    double d3 = (pixel & 255) / 255.0d;
                    double max = Math.max(d, Math.max(d2, d3));
                    double min = Math.min(d, Math.min(d2, d3));
                    // Luma uses weights 0.299, 0.587 and 0.114. Only pixels strictly between 0.06
                    // and 0.94 are counted.
                    double d4 = (d3 * 0.114d) + ((d2 * 0.587d) + (d * 0.299d));
                    if (d4 > 0.06d && d4 < 0.94d) {
                        double d5 = max > 0.0d ? (max - min) / max : 0.0d;
                        // Weight runs from 0.25 for a gray pixel (saturation 0) up to 2.0 at full
                        // saturation. For example, a saturation of 0.5 gives 1.125.
                        double d6 = (d5 * 1.75d) + 0.25d;
                        int i3 = ((int) (d * 5)) << 8;
                        float f = 5;
                        // Each channel is bucketed by (int)(c·5), giving 0..5 (5 only at exactly
                        // 1.0), and the three results are packed 4 bits apart into the key. For
                        // example, r 0.5, g 0.2, b 0.9 gives 2, 1, 4, which is key 0x214.
                        Integer valueOf = Integer.valueOf(i3 | (((int) (d2 * f)) << 4) | ((int) (f * d3)));
                        Object obj2 = hashMap.get(valueOf);
                        if (obj2 == null) {
                            ColorAccumulator colorAccumulator = new ColorAccumulator();
                            colorAccumulator.sumRed = 0.0d;
                            colorAccumulator.sumGreen = 0.0d;
                            colorAccumulator.sumBlue = 0.0d;
                            colorAccumulator.weight = 0.0d;
                            hashMap.put(valueOf, colorAccumulator);
                            obj2 = colorAccumulator;
                        }
                        ColorAccumulator colorAccumulator2 = (ColorAccumulator) obj2;
                        // The sums are weighted, so dividing by weight later yields a
                        // saturation-weighted mean color for the bucket.
                        colorAccumulator2.sumRed += d * d6;
                        colorAccumulator2.sumGreen += d2 * d6;
                        colorAccumulator2.sumBlue += d3 * d6;
                        colorAccumulator2.weight += d6;
                    }
                }
            }
        }
        // Reached when every pixel is too transparent, too dark or too bright.
        if (hashMap.isEmpty()) {
            return CardPalette.warmPalette;
        }
        Collection values = hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // Average the three leading buckets and normalize their brightness
        Iterable take = X4.m_2.m0(X4.m_2.l0((Iterable) values, new ZipSortComparator(3)), 3);
        ArrayList arrayList = new ArrayList(X4.o_2.V(take));
        Iterator iterator2 = take.iterator();
        while (iterator2.hasNext()) {
            ColorAccumulator colorAccumulator3 = (ColorAccumulator) iterator2.next();
            // Every bucket in the map received at least one pixel with weight 0.25 or more, so
            // these divisions never divide by zero.
            double d7 = colorAccumulator3.sumRed / colorAccumulator3.weight;
            double d8 = colorAccumulator3.sumGreen / colorAccumulator3.weight;
            double d9 = colorAccumulator3.sumBlue / colorAccumulator3.weight;
            double d10 = (d9 * 0.114d) + ((d8 * 0.587d) + (d7 * 0.299d));
            // Scales toward a luma of 0.42, bounded to 0.85..2.2. For example, luma 0.3 gives 1.4,
            // and luma 0.1 gives 4.2, which is capped to 2.2.
            double min2 = d10 > 0.01d ? Math.min(2.2d, Math.max(0.85d, 0.42d / d10)) : 1.0d;
            // Each channel is capped at 1.0 after scaling, so a boost cannot push it past the top
            // of the range.
            arrayList.add(new v_2(P_2.b((float) Math.min(1.0d, d7 * min2), (float) Math.min(1.0d, d8 * min2), (float) Math.min(1.0d, d9 * min2), 1.0f, R0.d_2.c)));
        }
        return new CardPalette(arrayList);
    }
}
