/*
 * Builds the top of the venue screen. On each pass it reads the loading flag, keeps a
 * VenueActionRunner as the refresh action, and wraps a newly built CatalogScreen holding all the
 * screen's states in RefreshableContent. The scope, client and state holders pass through
 * unchanged; this class only picks the refresh action and the refreshing flag.
 */
package app.catalog;

import app.cards.VenueActionRunner;
import app.events.CatalogEventSink;
import app.ui.RefreshComposables;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.obvolix.guest.net.ApiClient;

public final class VenueScreenContent implements Function2 {
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    public final x0.V_2 loadingState;
    public final x0.J0_2 cityState;
    public final x0.V_2 uiState;
    public final x0.V_2 listState;
    public final x0.V_2 cardState;
    public final CatalogEventSink theme;
    public final Context context;
    public final X0.a_2 navigator;
    public final x0.J0_2 venueState;
    public final x0.V_2 detailState;
    public final x0.V_2 selectedState;
    public final x0.V_2 filterState;
    public final x0.V_2 sortState;

    public VenueScreenContent(y5.c_2 scope, ApiClient apiClient, x0.V_2 loadingState, x0.V_2 cityState, x0.V_2 uiState, x0.V_2 listState, x0.V_2 cardState, CatalogEventSink theme, Context context, X0.a_2 navigator, x0.V_2 venueState, x0.V_2 detailState, x0.V_2 selectedState, x0.V_2 filterState, x0.V_2 sortState) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.loadingState = loadingState;
        this.cityState = cityState;
        this.uiState = uiState;
        this.listState = listState;
        this.cardState = cardState;
        this.theme = theme;
        this.context = context;
        this.navigator = navigator;
        this.venueState = venueState;
        this.detailState = detailState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        x0.p_2 composer = (x0.p_2) arg1;
        // With the low two bits of arg2 equal to 2 and composer.D() true, only composer.S() runs.
        if (((((Number) arg2).intValue() & 3) == 2 && composer.D()) == true) {
            composer.S();
        } else {
            x0.V_2 loading = this.loadingState;
            // loadingState must hold a non-null Boolean, since unboxing a null throws
            // NullPointerException.
            boolean refreshing = ((Boolean) loading.getValue()).booleanValue();
            composer.Y(-1378552168);
            t5.z_2 currentScope = this.scope;
            // The runner is built again only when the scope or the client compares as changed. The
            // loading holder is not part of the check, so a new holder keeps the old runner until
            // one of those two changes.
            boolean invalid = composer.i(currentScope) | composer.i(this.apiClient);
            Object lifecycle = composer.N();
            if (invalid || lifecycle == x0.m_2.a) {
                lifecycle = new VenueActionRunner((y5.c_2) currentScope, this.apiClient, loading);
                composer.i0(lifecycle);
            }
            Function0 onRefresh = (Function0) lifecycle;
            composer.q(false);
            y5.c_2 scopeHolder2 = (y5.c_2) this.scope;
            // cityState and venueState are declared as x0.J0_2 but cast to x0.V_2; the constructor
            // accepts only V_2, so the casts hold for objects made through it.
            x0.V_2 cityState = (x0.V_2) this.cityState;
            x0.V_2 venueState = (x0.V_2) this.venueState;
            ApiClient apiClient = this.apiClient;
            x0.V_2 uiState = this.uiState;
            x0.V_2 listState = this.listState;
            x0.V_2 cardState = this.cardState;
            CatalogEventSink theme = this.theme;
            Context context = this.context;
            X0.a_2 navigator = this.navigator;
            x0.V_2 detailState = this.detailState;
            x0.V_2 selectedState = this.selectedState;
            x0.V_2 filterState = this.filterState;
            x0.V_2 sortState = this.sortState;
            // Unlike the refresh action, the CatalogScreen is built again on every pass and handed
            // to F0.h_2.b under the fixed key 1238597391. refreshing is the current loading value,
            // and 3072 is passed as the first argument.
            RefreshComposables.RefreshableContent(3072, F0.h_2.b(1238597391, new CatalogScreen(scopeHolder2, apiClient, cityState, uiState, listState, cardState, theme, context, navigator, venueState, detailState, selectedState, filterState, sortState), composer), null, onRefresh, composer, refreshing);
        }
        return Unit.INSTANCE;
    }
}
