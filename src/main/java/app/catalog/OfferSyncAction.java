/*
 * Two actions share one class, and the constructor picks which. The venue-id constructor sets kind
 * 0, and a() then passes a RetryTask to t5.B_2.u. The callback constructor sets kind 1, and a()
 * first sets offerState to true and busyState to false, then passes a ProfileUpdateJob. argument
 * holds either the venue id or the callback, matching kind.
 */
package app.catalog;

import kotlin.Unit;

import app.profile2.ProfileUpdateJob;
import ru.obvolix.guest.net.ApiClient;

public final class OfferSyncAction implements j5.a_2 {
    public final int kind;
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    /**
     * a() casts this to String for kind 0 and to j5.c_2 otherwise, so it must stay paired with the
     * constructor that set kind.
     */
    public final Object argument;
    public final x0.V_2 offerState;
    public final x0.V_2 busyState;
    public final x0.V_2 cardState;
    public final x0.V_2 loadingState;
    public final x0.V_2 flagState;
    public final x0.V_2 resultState;

    public OfferSyncAction(y5.c_2 scope, x0.V_2 offerState, x0.V_2 busyState, j5.c_2 onResult, ApiClient apiClient, x0.V_2 cardState, x0.V_2 loadingState, x0.V_2 flagState, x0.V_2 resultState) {
        this.kind = 1;
        this.scope = scope;
        this.offerState = offerState;
        this.busyState = busyState;
        this.argument = onResult;
        this.apiClient = apiClient;
        this.cardState = cardState;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    public OfferSyncAction(y5.c_2 scope, ApiClient apiClient, String venueId, x0.V_2 offerState, x0.V_2 busyState, x0.V_2 cardState, x0.V_2 loadingState, x0.V_2 flagState, x0.V_2 resultState) {
        this.kind = 0;
        this.scope = scope;
        this.apiClient = apiClient;
        this.argument = venueId;
        this.offerState = offerState;
        this.busyState = busyState;
        this.cardState = cardState;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                t5.B_2.u(this.scope, null, null, new RetryTask(this.apiClient, (String) this.argument, this.offerState, this.busyState, this.cardState, this.loadingState, this.flagState, this.resultState, null), 3);
                return Unit.INSTANCE;
            default:
                // Both flags are written before t5.B_2.u is called, so they already hold their new
                // values when the job is passed on.
                this.offerState.setValue(Boolean.TRUE);
                this.busyState.setValue(Boolean.FALSE);
                t5.B_2.u(this.scope, null, null, new ProfileUpdateJob((j5.c_2) this.argument, this.apiClient, this.cardState, this.loadingState, this.flagState, this.resultState, this.busyState, this.offerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
