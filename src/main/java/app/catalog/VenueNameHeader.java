/*
 * Renders the import-offer card header for a venue. It reads a j5.a_2 from composer.l keyed by
 * DialogComposables.alternateDialogLocal and works out the venue name. It keeps one OfferCallback
 * across passes until a checked input changes, then passes offer, name and callback to
 * BonusScreensKt.importOfferCard. The eight states go through to the callback untouched.
 */
package app.catalog;

import kotlin.Unit;

import android.content.Context;

import app.ui.bonus.BonusScreensKt;
import app.ui2.DialogComposables;
import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPImportOffer;
import ru.obvolix.guest.net.SPVenueDetail;

public final class VenueNameHeader implements j5.e_2 {
    public final SPImportOffer offer;
    public final SPVenueDetail venueDetail;
    public final String fallbackName;
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    public final String venueId;
    public final X0.a_2 router;
    public final Context context;
    public final x0.V_2 stateA;
    public final x0.V_2 stateB;
    public final x0.V_2 stateC;
    public final x0.V_2 stateD;
    public final x0.V_2 stateE;
    public final x0.V_2 stateF;
    public final x0.V_2 stateG;
    public final x0.V_2 stateH;

    public VenueNameHeader(SPImportOffer offer, SPVenueDetail venueDetail, String fallbackName, y5.c_2 scope, ApiClient apiClient, String venueId, X0.a_2 router, Context context, x0.V_2 stateA, x0.V_2 stateB, x0.V_2 stateC, x0.V_2 stateD, x0.V_2 stateE, x0.V_2 stateF, x0.V_2 stateG, x0.V_2 stateH) {
        this.offer = offer;
        this.venueDetail = venueDetail;
        this.fallbackName = fallbackName;
        this.scope = scope;
        this.apiClient = apiClient;
        this.venueId = venueId;
        this.router = router;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        x0.p_2 composer = (x0.p_2) obj;
        // When the low two bits of the second argument are exactly 2 and composer.D() returns
        // true, only composer.S() runs and no card is emitted on this pass.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            j5.a_2 alternateDialog = (j5.a_2) composer.l(DialogComposables.alternateDialogLocal);
            SPVenueDetail detail = this.venueDetail;
            String venueName;
            // The fallback is used when the detail is null or has no name; a null fallback then
            // reaches the card as it is.
            if (detail == null || (venueName = detail.getName()) == null) {
                venueName = this.fallbackName;
            }
            composer.Y(1624078699);
            boolean cached = composer.g(alternateDialog);
            // Bitwise | makes every composer.g and composer.i call run on each pass; the eight
            // states are not among the checked inputs, so replacing only a state keeps the old
            // callback.
            boolean changed = cached | composer.i(this.scope) | composer.i(this.apiClient) | composer.g(this.venueId) | composer.i(this.router) | composer.i(this.context);
            Object remembered = composer.N();
            if (changed || remembered == x0.m_2.a) {
                // stateA to stateH fill the callback's cardState through dismissState slots in
                // that order.
                OfferCallback callback = new OfferCallback(alternateDialog, (y5.c_2) this.scope, this.apiClient, this.venueId, this.router, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.context);
                composer.i0(callback);
                remembered = callback;
            }
            j5.c_2 onResult = (j5.c_2) remembered;
            composer.q(false);
            BonusScreensKt.importOfferCard(this.offer, venueName, onResult, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
