/*
 * Handles a Boolean result in two steps: it first calls onReady.a(), then builds a new
 * ImportOfferHandler from that Boolean, the client, venue id, router, eight states and context,
 * and passes it to t5.B_2.u with the stored scope. VenueNameHeader builds this object around the
 * callback it reads from the composer.
 */
package app.catalog;

import kotlin.Unit;

import android.content.Context;

import ru.obvolix.guest.net.ApiClient;

public final class OfferCallback implements j5.c_2 {
    public final j5.a_2 onReady;
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    public final String venueId;
    public final X0.a_2 navigator;
    public final x0.V_2 cardState;
    public final x0.V_2 offerState;
    public final x0.V_2 flagState;
    public final x0.V_2 loadingState;
    public final x0.V_2 resultState;
    public final x0.V_2 errorState;
    public final x0.V_2 busyState;
    public final x0.V_2 dismissState;
    public final Context context;

    public OfferCallback(j5.a_2 onReady, y5.c_2 scope, ApiClient apiClient, String venueId, X0.a_2 navigator, x0.V_2 cardState, x0.V_2 offerState, x0.V_2 flagState, x0.V_2 loadingState, x0.V_2 resultState, x0.V_2 errorState, x0.V_2 busyState, x0.V_2 dismissState, Context context) {
        this.onReady = onReady;
        this.scope = scope;
        this.apiClient = apiClient;
        this.venueId = venueId;
        this.navigator = navigator;
        this.cardState = cardState;
        this.offerState = offerState;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.dismissState = dismissState;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        // Unboxing means a null argument throws before onReady runs.
        boolean bVal = (Boolean) obj;
        // onReady runs before the handler is built and handed over.
        this.onReady.a();
        // The two nulls and the 3 are passed as they stand; the trailing null is the last
        // constructor argument of the handler.
        t5.B_2.u(this.scope, null, null, new ImportOfferHandler(bVal, this.apiClient, this.venueId, this.navigator, this.cardState, this.offerState, this.flagState, this.loadingState, this.resultState, this.errorState, this.busyState, this.dismissState, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
