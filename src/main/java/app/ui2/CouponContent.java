/*
 * Replays one of two composable calls chosen by kind, which each constructor fixes. The
 * supplier-first constructor sets kind 0 and re-renders an ItemCard with a nested content lambda;
 * the coupon-first constructor sets kind 1 and renders a CouponItem for a GuestCoupon. The payload
 * holds the content lambda or the coupon, so its cast depends on kind matching the constructor
 * that was used.
 */
package app.ui2;

import app.coupons.ui.CouponScreenKt;
import app.functions.Function2;
import app.functions.Supplier;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import ru.obvolix.guest.net.GuestCoupon;

public final class CouponContent implements Function2 {
    public final int kind;
    public final Supplier onClick;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Typed as Object because it holds a ComposableLambda for kind 0 and a GuestCoupon for kind 1.
     */
    public final Object payload;
    public final int changedFlags;
    public final int defaultFlags;

    public CouponContent(Supplier supplier, boolean selected, boolean enabled, ComposableLambda composableLambda, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = supplier;
        this.selected = selected;
        this.enabled = enabled;
        this.payload = composableLambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public CouponContent(GuestCoupon guestCoupon, boolean selected, boolean enabled, Supplier supplier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.payload = guestCoupon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = supplier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced into the stored mask, and defaultFlags goes through as captured.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                Function2 function2 = (Function2) this.payload;
                CatalogComposables.ItemCard(this.onClick, this.selected, this.enabled, (ComposableLambda) function2, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and only the second constructor produces such a
            // kind.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                CouponScreenKt.CouponItem((GuestCoupon) this.payload, this.selected, this.enabled, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
