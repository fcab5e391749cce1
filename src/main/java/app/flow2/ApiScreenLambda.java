/*
 * Composable body that hosts a navigation path together with a taste store. It keeps one
 * CatalogEventSink and one TasteStore in composer slots, each built only when its slot read yields
 * the empty marker. The store is built from the shared ApiClient and the scope given at
 * construction. Both go to NavKey.host along with LoyaltyTiersContent and the profile sheet
 * wrapper from MenuLambdas.
 */
package app.flow2;

import helpers.CacheHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.loyalty.tiers.LoyaltyTiersContent;

import navigation.CatalogEventSink;
import navigation.NavKey;

import app.profile2.TasteStore;

import ru.obvolix.guest.net.ApiClient;

import x0.P_2;

public final class ApiScreenLambda implements Function2 {

    public final CoroutineScope scope;

    public ApiScreenLambda(y5.c_2 coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.p_2 composer = (x0.p_2) composerObj;
        // Content is emitted unless the low two bits of the changed mask equal 2 and composer.D()
        // returns true. For example, changed 6 gives 6 & 3 = 2, which leads to S() when D() is
        // true.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
            composer.Y(-761831018);
            Object rememberedPath = composer.N();
            P_2 empty = x0.m_2.a;
            if (rememberedPath == empty) {
                rememberedPath = new CatalogEventSink();
                composer.i0(rememberedPath);
            }
            CatalogEventSink path = (CatalogEventSink) rememberedPath;
            Object rememberedStore = CacheHelper.nextGroupValue(-761829298, composer, false);
            if (rememberedStore == empty) {
                rememberedStore = new TasteStore(ApiClient.Companion.getShared(), (y5.c_2) this.scope);
                composer.i0(rememberedStore);
            }
            TasteStore tasteStore = (TasteStore) rememberedStore;
            composer.q(false);
            NavKey.host(path, null, F0.h_2.b(-1796037021, new LoyaltyTiersContent(6, tasteStore), composer), MenuLambdas.profileSheet, composer, 3462, 2);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
