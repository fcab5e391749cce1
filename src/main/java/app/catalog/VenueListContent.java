/*
 * Composable body shared by three screens, chosen by kind from the same four untyped fields. Kind
 * 0 shows the city list from a VenueState and wires selection to a CitySelectedHandler. Kind 1
 * lays out a heading plus a clickable title for each ListItem, each opening a BookingAction. Any
 * other kind shows the scan screen with a CoroutineLauncher as its retry action. Each handler is
 * kept in the composer and built again only when the inputs it was made from compare as changed.
 */
package app.catalog;

import app.cards.CoroutineLauncher;
import app.coupons.ui.CouponScreenKt2;
import app.reservations.BookingAction;
import app.theme.AppColors;
import app.ui2.DialogComposables;
import app.ui.ListItem;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.obvolix.guest.net.ApiClient;

import t0.n2_2;
import t0.u2_2;
import t0.v2_2;

import x0.J0_2;

public final class VenueListContent implements Function2 {
    /**
     * The meaning of the four Object fields depends on kind. For 0 they are the scope, ApiClient,
     * Context and a VenueState holder; for 1 a String title, a List of ListItem, a Context and a
     * Function0; otherwise the scope, ApiClient and two x0.V_2 holders.
     */
    public final int kind;
    public final Object payload;
    public final Object items;
    public final Object contextOrState;
    public final Object stateHolder;

    public VenueListContent(Object payload, Object items, Object contextOrState, Object stateHolder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.items = items;
        this.contextOrState = contextOrState;
        this.stateHolder = stateHolder;
    }

    /**
     * The parameter names do not match where the values land: the Context goes into contextOrState
     * and the ApiClient into items, which is how kind 0 reads them back.
     */
    public VenueListContent(y5.c_2 payload, Context items, ApiClient contextOrState, x0.V_2 stateHolder) {
        this.kind = 0;
        this.payload = payload;
        this.contextOrState = items;
        this.items = contextOrState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        x0.p_2 composer = (x0.p_2) arg1;
        switch (this.kind) {
            case 0:
                // When the low two bits of arg2 equal 2 and composer.D() is true, only
                // composer.S() runs and nothing else is emitted on this pass.
                if (((((Number) arg2).intValue() & 3) == 2 && composer.D()) == true) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                Function0 onBusinessDetails = (Function0) composer.l(DialogComposables.alternateDialogLocal);
                J0_2 contentState = (J0_2) this.stateHolder;
                // Both the list and the selected id come from the same VenueState, as its cities
                // list and cityId, read through two getValue calls.
                List venues = ((VenueState) contentState.getValue()).cities;
                String selectedVenueId = ((VenueState) contentState.getValue()).cityId;
                composer.Y(-1378484118);
                boolean actionChanged = composer.g(onBusinessDetails);
                t5.z_2 selectScope = (t5.z_2) this.payload;
                boolean scopeChanged = actionChanged | composer.i(selectScope);
                Context selectContext = (Context) this.contextOrState;
                boolean contextChanged = scopeChanged | composer.i(selectContext);
                ApiClient selectClient = (ApiClient) this.items;
                boolean z = contextChanged | composer.i(selectClient);
                Object value = composer.N();
                // A new handler is made and stored with i0 only if one of the four checks returned
                // true or the stored value is x0.m_2.a; otherwise the earlier one is used as is.
                if (z || value == x0.m_2.a) {
                    value = new CitySelectedHandler(onBusinessDetails, (y5.c_2) selectScope, selectContext, selectClient);
                    composer.i0(value);
                }
                Function1 onItemSelected = (Function1) value;
                composer.q(false);
                VenueScreens.CityList(0, onItemSelected, selectedVenueId, venues, composer);
                return Unit.INSTANCE;
            case 1:
                if (((((Number) arg2).intValue() & 3) == 2 && composer.D()) == true) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                // The steps from here to the Z call with the materialized modifier run in a fixed
                // order, calling m(factory) when composer.O is true and l0() otherwise.
                J0.n_2 rootModifier = J0.n_2.b;
                b0.y_2 measurePolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, composer, 0);
                int compositeKeyHash = composer.P;
                x0.g0_2 localMap = composer.n();
                J0.q_2 materialized = J0.a_2.d(rootModifier, composer);
                h1.k_2.H.getClass();
                h1.i factory = h1.j_2.b;
                // If composer.a is not an x0.e_2, x0.d_2.K() runs, and throw null ends the branch
                // even if K returns.
                if (!(composer.a instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(h1.j_2.f, measurePolicy, composer);
                x0.d_2.Z(h1.j_2.e, localMap, composer);
                h1.h_2 setComposeAndMeasuredCompositeHash = h1.j_2.g;
                // The key hash is written through A.e_2.u whenever composer.O is true or the
                // stored value differs from the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                    A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setComposeAndMeasuredCompositeHash);
                }
                x0.d_2.Z(h1.j_2.d, materialized, composer);
                long brandOrange = AppColors.brandOrange;
                q1.H_2 headlineMedium = ((u2_2) composer.l(v2_2.a)).n;
                // payload must be a String here; the heading uses brandOrange and the
                // headlineMedium style.
                n2_2.b((String) payload, null, brandOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMedium, composer, 384, 0, 65530);
                composer.Y(-519424302);
                // Each ListItem gets a full-width clickable title. Its BookingAction takes the
                // context, the item, the stateHolder Function0 and 7, and it is built again when
                // any of those three inputs compares as changed.
                for (ListItem info : ((List<ListItem>) items)) {
                    long brandGold = AppColors.brandGold;
                    q1.H_2 bodyLarge = ((u2_2) composer.l(v2_2.a)).j;
                    J0.q_2 resultModifier = androidx.compose.foundation.layout.d_2.d(rootModifier, 1.0F);
                    composer.Y(-1340259384);
                    boolean needsReset = composer.i((Context) contextOrState) | composer.i(info);
                    Function0 item = (Function0) stateHolder;
                    boolean providerChanged = needsReset | composer.g(item);
                    Object cachedProvider = composer.N();
                    if (providerChanged || cachedProvider == x0.m_2.a) {
                        cachedProvider = new BookingAction((Context) contextOrState, info, item, 7);
                        composer.i0(cachedProvider);
                    }
                    Function0 onClick = (Function0) cachedProvider;
                    composer.q(false);
                    J0.q_2 clickable = androidx.compose.foundation.a_2.f(resultModifier, false, null, onClick, 7);
                    n2_2.b(info.title, androidx.compose.foundation.layout.a_2.m(clickable, 0.0f, 12, 1), brandGold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 384, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            default:
                if (((((Number) arg2).intValue() & 3) == 2 && composer.D()) == true) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                composer.Y(-42979186);
                // Only the scope and the client are checked, so the launcher keeps the two state
                // holders it was first made with until the scope or the client changes.
                t5.z_2 retryScope = (t5.z_2) payload;
                boolean retryScopeChanged = composer.i(retryScope);
                ApiClient apiClient = (ApiClient) items;
                boolean retryInvalid = retryScopeChanged | composer.i(apiClient);
                Object value2 = composer.N();
                if (retryInvalid || value2 == x0.m_2.a) {
                    value2 = new CoroutineLauncher((y5.c_2) retryScope, apiClient, (x0.V_2) contextOrState, (x0.V_2) stateHolder, 2);
                    composer.i0(value2);
                }
                Function0 onRetry = (Function0) value2;
                composer.q(false);
                // The launcher must also be a j5.a_2, because ScanScreen takes that type.
                CouponScreenKt2.ScanScreen((j5.a_2) onRetry, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
