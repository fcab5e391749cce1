package app.coupons.ui;

import ru.obvolix.guest.net.CouponQRPreview;

/** The scanned coupon's preview (PreviewState) under the name ReservationLambda's coupon details read it by. */
public class CouponData extends PreviewState {
    public CouponData(String code, CouponQRPreview preview, boolean claiming) {
        super(code, preview, claiming);
    }
}
