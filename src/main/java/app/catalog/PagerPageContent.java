/*
 * Pager page body that shows the image string at the page index as a zoomable image.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import runtime.Composer;

public final class PagerPageContent implements app.functions.Function4 {
    public final List items;
    public PagerPageContent(List items) {
        this.items = items;
    }

    public final void apply4(pager.PagerScope HorizontalPager, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // The page index selects the list entry directly, so the pager's page count must not
        // exceed items.size().
        VenueScreensKt.ZoomableImage((String) this.items.get(i));
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        apply4((pager.PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
