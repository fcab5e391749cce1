/*
 * When onboarding is not completed, invokeSuspend puts the menu back on the cards tab, clears each
 * tab's event sink and hides the sheet. It then empties the wallet, me, venue, booking, geozone,
 * coupon and venue-state holders and zeroes their timers. create copies the view model and state
 * into a fresh instance bound to the given continuation, and invoke builds one and runs
 * invokeSuspend straight away. When onboarding is completed nothing changes, and Unit is still
 * returned.
 */
package app.loyalty.tiers;

import kotlin.Unit;

import X4.v_2;
import X4.w;

import app.auth.OnboardingState;

import app.cards.CardRepository;
import app.cards.CouponDelay;
import app.cards.MeRepository;
import app.cards.ReservationSync;
import app.cards.VenueCache;
import app.cards.VenueStateKt;
import app.cards.WalletState;

import app.events.CatalogEventSink;

import app.flow2.MenuTab;
import app.flow2.MenuViewModel;

import java.util.Collection;

import t5.z_2;

import w5.I_2;

import x0.J0_2;
import x0.V_2;

/** Resets the menu and the cached data when the onboarding state is not completed. */
public final class CacheClearer extends c5.i implements j5.e_2 {
    public final MenuViewModel menuViewModel;
    /**
     * The field is typed J0_2, but create casts it back to V_2; the constructor only accepts a
     * V_2, so that cast holds.
     */
    public final J0_2 state;

    public CacheClearer(MenuViewModel menuViewModel, V_2 state, a5.d_2 continuation) {
        super(2, continuation);
        this.menuViewModel = menuViewModel;
        this.state = state;
    }

    @Override
    public final a5.d_2 create(Object scope, a5.d_2 continuation) {
        V_2 state = (V_2) this.state;
        return new CacheClearer(menuViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheClearer coroutine = (CacheClearer) create((z_2) scope, (a5.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke returns Unit either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m5.a_2.a0(obj);
        if (!((OnboardingState) this.state.getValue()).completed) {
            MenuViewModel viewModel = this.menuViewModel;
            viewModel.getClass();
            viewModel.setTab(MenuTab.CARDS);
            // Each tab's sink is cleared in place; the map and its keys are left as they are.
            for (CatalogEventSink pathBehavior : (Collection<CatalogEventSink>) viewModel.pathsByTab.values()) {
                pathBehavior.events.clear();
            }
            Boolean bool = Boolean.FALSE;
            viewModel.sheetVisible.setValue(bool);
            I_2 cardState = CardRepository.state;
            WalletState walletState = new WalletState();
            cardState.getClass();
            // Each shared holder from here on gets its empty value through h(null, …): a new
            // WalletState, x5.c_2.b, v_2.N, or w.N.
            cardState.h(null, walletState);
            I_2 meState = MeRepository.meMutableState;
            meState.getClass();
            meState.h(null, x5.c_2.b);
            I_2 venueState = VenueStateKt.venuesState;
            v_2 emptyVenues = v_2.N;
            venueState.getClass();
            venueState.h(null, emptyVenues);
            I_2 bookingsState = ReservationSync.bookingsState;
            w emptyCollection = w.N;
            bookingsState.getClass();
            bookingsState.h(null, emptyCollection);
            I_2 geozonesState = ReservationSync.geozonesState;
            geozonesState.getClass();
            geozonesState.h(null, emptyCollection);
            // lastFetchTime, delayMillis and lastLoadTimes are cleared along with their holders,
            // so none of them keeps a value from before the reset.
            ReservationSync.lastFetchTime = 0L;
            I_2 couponState = CouponDelay.couponState;
            couponState.getClass();
            couponState.h(null, emptyCollection);
            CouponDelay.delayMillis = 0L;
            I_2 venueStates = VenueCache.venueStates;
            venueStates.getClass();
            venueStates.h(null, emptyCollection);
            VenueCache.lastLoadTimes.clear();
        }
        return Unit.INSTANCE;
    }
}
