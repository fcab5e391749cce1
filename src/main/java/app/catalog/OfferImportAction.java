/*
 * No-argument action with two outcomes. It reads offerState, and if that holds an SPImportOffer it
 * only sets importedFlag to true. Otherwise it builds a new InitTask from the context, session
 * key, client, router and six states and passes it to t5.B_2.u on the stored scope.
 * VenueDetailBody creates it as the import action of the card section.
 */
package app.catalog;

import kotlin.Unit;

import android.content.Context;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPImportOffer;

public final class OfferImportAction implements j5.a_2 {
    public final t5.z_2 scope;
    public final x0.V_2 offerState;
    public final x0.V_2 importedFlag;
    public final Context context;
    public final String sessionKey;
    public final ApiClient apiClient;
    public final X0.a_2 navigator;
    public final x0.V_2 cardState;
    public final x0.V_2 loyaltyState;
    public final x0.V_2 loadingState;
    public final x0.V_2 detailState;
    public final x0.V_2 retryState;
    public final x0.V_2 resultState;

    /**
     * The scope arrives as y5.c_2 and is stored as t5.z_2, so y5.c_2 must be assignable to t5.z_2.
     */
    public OfferImportAction(y5.c_2 scope, x0.V_2 offerState, x0.V_2 importedFlag, Context context, String sessionKey, ApiClient apiClient, X0.a_2 navigator, x0.V_2 cardState, x0.V_2 loyaltyState, x0.V_2 loadingState, x0.V_2 detailState, x0.V_2 retryState, x0.V_2 resultState) {
        this.scope = scope;
        this.offerState = offerState;
        this.importedFlag = importedFlag;
        this.context = context;
        this.sessionKey = sessionKey;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.cardState = cardState;
        this.loyaltyState = loyaltyState;
        this.loadingState = loadingState;
        this.detailState = detailState;
        this.retryState = retryState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Any non-null value of another type fails this cast.
        if ((SPImportOffer) this.offerState.getValue() != null) {
            this.importedFlag.setValue(Boolean.TRUE);
        } else {
            t5.B_2.u(this.scope, null, null, new InitTask(this.context, this.sessionKey, this.apiClient, this.navigator, this.cardState, this.loyaltyState, this.loadingState, this.detailState, this.retryState, this.resultState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
