/*
 * Composable body that redraws one of two UI pieces from values captured at construction. The
 * constructor used fixes kind, and kind decides how invoke casts the shared Object fields, so
 * value and callback mean different things in the two branches.
 */
package app.catalog;

import app.coupons.ui.CouponScreenKt;
import kotlin.Unit;
import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.SPImportOffer;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class CouponContent implements app.functions.Function2 {
    public final boolean enabled;
    public final Object callback;
    public final boolean flag;
    public final Object value;
    public final int flags;
    public final int kind;

    /**
     * Coupon variant, kind 1: value holds the coupon and callback holds the Supplier handed to the
     * activation controls.
     */
    public CouponContent(GuestCoupon coupon, boolean z, boolean z2, app.functions.Supplier supplier, int i) {
        this.kind = 1;
        this.value = coupon;
        this.flag = z;
        this.enabled = z2;
        this.callback = supplier;
        this.flags = i;
    }

    /**
     * Transfer variant, kind 0: value holds the Integer and callback holds the import offer, which
     * is not a function.
     */
    public CouponContent(boolean z, Integer num, SPImportOffer offer, boolean z2, int i) {
        this.kind = 0;
        this.flag = z;
        this.value = num;
        this.callback = offer;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used, so only the captured fields decide what is
        // drawn.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                boolean z = this.flag;
                Integer num = (Integer) this.value;
                SPImportOffer sPImportOffer = (SPImportOffer) this.callback;
                boolean z2 = this.enabled;
                VenueScreensKt.TransferCard(z, num, sPImportOffer, z2);
                break;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                boolean z3 = this.flag;
                boolean z4 = this.enabled;
                CouponScreenKt.CouponActivationControls((GuestCoupon) this.value, z3, z4, (app.functions.Supplier) this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
