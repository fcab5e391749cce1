/*
 * Builds the venue detail screen as two nested layout nodes, an outer column and an inner padded
 * content column, then fills the inner one in one of three ways. With venue detail present it
 * shows an optional invite banner, the card section, the transfer card, the loyalty section and
 * one view per venue block. With no detail but hasLoyalty true it shows an error page with a retry
 * action; otherwise it shows a loading placeholder. The actions are kept in composer slots,
 * rebuilt only when their checked inputs change, and write back into the shared states.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.guest.AttributionStore;
import app.events.CatalogEventSink;
import app.theme.Spacing;
import app.ui2.UiComponents;
import app.reservations.BookingAction;
import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPImportOffer;
import ru.obvolix.guest.net.SPVenueBlock;
import ru.obvolix.guest.net.SPVenueDetail;
import ru.obvolix.guest.net.SPVenueLoyalty;

public final class VenueDetailBody implements j5.e_2 {
    public final SPVenueDetail venueDetail;
    public final Context context;
    public final String venueId;
    public final CatalogEventSink navigator;
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    public final X0.a_2 router;
    public final String blockKey;
    public final x0.V_2 loyaltyState;
    public final x0.V_2 cardState;
    public final x0.V_2 offerState;
    public final x0.V_2 flagState;
    public final x0.V_2 busyState;
    public final x0.V_2 detailState;
    public final x0.V_2 loadingState;
    public final x0.V_2 expandedState;
    public final x0.V_2 cardVisible;
    public final x0.V_2 selectedBlock;
    public final x0.V_2 countState;
    public final x0.V_2 hasLoyalty;
    public final x0.V_2 retryState;

    public VenueDetailBody(SPVenueDetail venueDetail, Context context, String venueId, CatalogEventSink navigator, y5.c_2 scope, ApiClient apiClient, X0.a_2 router, String blockKey, x0.V_2 loyaltyState, x0.V_2 cardState, x0.V_2 offerState, x0.V_2 flagState, x0.V_2 busyState, x0.V_2 detailState, x0.V_2 loadingState, x0.V_2 expandedState, x0.V_2 cardVisible, x0.V_2 selectedBlock, x0.V_2 countState, x0.V_2 hasLoyalty, x0.V_2 retryState) {
        this.venueDetail = venueDetail;
        this.context = context;
        this.venueId = venueId;
        this.navigator = navigator;
        this.scope = scope;
        this.apiClient = apiClient;
        this.router = router;
        this.blockKey = blockKey;
        this.loyaltyState = loyaltyState;
        this.cardState = cardState;
        this.offerState = offerState;
        this.flagState = flagState;
        this.busyState = busyState;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.cardVisible = cardVisible;
        this.selectedBlock = selectedBlock;
        this.countState = countState;
        this.hasLoyalty = hasLoyalty;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        x0.p_2 composer = (x0.p_2) obj;
        // When the low two bits are exactly 2 and composer.D() returns true, only composer.S()
        // runs; every other value goes through the full build below.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // Outer scrollable column node
            J0.q_2 screenModifier = C.k_2.Q(androidx.compose.foundation.layout.d_2.c, C.k_2.L(composer));
            J0.g start = J0.b_2.a0;
            b0.y_2 measurePolicy = b0.w.a(b0.l_2.c, start, composer, 48);
            // The key hash and local scope are read before composer.c0() starts the node, and are
            // written into it afterwards through the setters.
            int keyHash = composer.P;
            x0.g0_2 localScope = composer.n();
            J0.q_2 materialized = J0.a_2.d(screenModifier, composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            // The applier check is made once here and reused for the inner node; if composer.a is
            // not an x0.e_2, x0.d_2.K() runs and throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // composer.O chooses between composer.m with the node factory and composer.l0(); the
            // inner node makes the same choice.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, measurePolicy, composer);
            h1.h_2 setLocalScope = h1.j_2.e;
            x0.d_2.Z(setLocalScope, localScope, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key-hash setter runs only when composer.O is true or the slot value differs from
            // keyHash, while the other three setters are passed to x0.d_2.Z each time.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, materialized, composer);

            // Inner padded content column node
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(UiComponents.contentWidth(),
                    Spacing.medium, 0.0F, 2), 0.0F, 16, 0.0F, 32, 5);
            b0.y_2 contentPolicy = b0.w.a(b0.l_2.g(18), J0.b_2.Z, composer, 6);
            int contentKeyHash = composer.P;
            x0.g0_2 contentLocalScope = composer.n();
            J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            // The inner node reuses the outer setters in the same order.
            x0.d_2.Z(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.Z(setLocalScope, contentLocalScope, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentKeyHash)) {
                A.e_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, contentMaterialized, composer);
            // Each composer.N() result below is compared with this value; a match, or a changed
            // input, makes the code build a new action and store it with composer.i0.
            x0.P_2 empty = x0.m_2.a;
            SPVenueDetail detail = this.venueDetail;
            if (detail != null) {
                // This outer group stays open until the composer.q(false) after the block loop,
                // while each inner group closes right after its action is fetched or built.
                composer.Y(1330630395);
                composer.Y(2121133575);
                Boolean loyaltyValue = (Boolean) this.loyaltyState.getValue();
                // The banner needs two things: loyaltyState must be exactly FALSE, so a null or
                // TRUE value hides it, and the pending codes for this venue must hold a non-null
                // invite.
                boolean notImported = Intrinsics.areEqual(loyaltyValue, Boolean.FALSE);
                if (notImported && AttributionStore.readPendingCodes(this.context, this.venueId).invite != null) {
                    VenueScreensKt.InviteBanner();
                }
                composer.q(false);
                SPCard card = (SPCard) this.cardState.getValue();
                Boolean loyalty = (Boolean) this.loyaltyState.getValue();
                // offerState and busyState are unboxed, so a null in either throws here.
                boolean offerFlag = (Boolean) this.offerState.getValue();
                SPImportOffer importOffer = (SPImportOffer) this.flagState.getValue();
                boolean busy = (Boolean) this.busyState.getValue();
                String address = detail.getAddress();
                composer.Y(2121142282);
                boolean navigatorChanged = composer.g(this.navigator);
                Object clickHandler = composer.N();
                if (navigatorChanged || clickHandler == empty) {
                    clickHandler = new VenueClickHandler(this.navigator, 1);
                    composer.i0(clickHandler);
                }
                j5.c_2 onClick = (j5.c_2) clickHandler;
                composer.q(false);
                composer.Y(2121144677);
                // Bitwise | rather than || makes every composer.i and composer.g call run on each
                // pass, whatever the earlier results; only the scope, context, venue id, client
                // and router are checked, not the states.
                boolean importInputsChanged = composer.i(this.scope) | composer.i(this.context) | composer.g(this.venueId) | composer.i(this.apiClient);
                boolean importChanged = importInputsChanged | composer.i(this.router);
                Object importAction = composer.N();
                if (importChanged || importAction == empty) {
                    // The states are passed by position: flagState fills the action's offerState,
                    // detailState its importedFlag, offerState its cardState, loadingState its
                    // loyaltyState, loyaltyState its loadingState, expandedState its detailState,
                    // cardState its retryState and cardVisible its resultState.
                    importAction = new OfferImportAction((y5.c_2) this.scope, this.flagState, this.detailState, this.context, this.venueId, this.apiClient, this.router, this.offerState, this.loadingState, this.loyaltyState, this.expandedState, this.cardState, this.cardVisible);
                    composer.i0(importAction);
                }
                j5.a_2 onImport = (j5.a_2) importAction;
                composer.q(false);
                composer.Y(2121150746);
                boolean bookingChanged = composer.g(this.navigator) | composer.g(this.venueId) | composer.i(detail);
                Object bookingAction = composer.N();
                if (bookingChanged || bookingAction == empty) {
                    bookingAction = new BookingAction(this.navigator, this.venueId, detail, 5);
                    composer.i0(bookingAction);
                }
                j5.a_2 onBook = (j5.a_2) bookingAction;
                composer.q(false);
                composer.Y(2121153513);
                // Only blockKey is checked; selectedBlock must also be a runtime.MutableState, or
                // the cast fails when the handler is first built.
                boolean blockKeyChanged = composer.g(this.blockKey);
                Object searchHandler = composer.N();
                if (blockKeyChanged || searchHandler == empty) {
                    searchHandler = new SearchQueryHandler(this.blockKey, (runtime.MutableState) this.selectedBlock, 1);
                    composer.i0(searchHandler);
                }
                j5.c_2 onSearch = (j5.c_2) searchHandler;
                composer.q(false);
                int cardStable = SPCard.$stable;
                VenueScreensKt.CardSection(card, loyalty, offerFlag, importOffer, busy, address, onClick, onImport, onBook, onSearch);
                boolean expanded = (Boolean) this.expandedState.getValue();
                Integer count = (Integer) this.countState.getValue();
                SPImportOffer pendingOffer = (SPImportOffer) this.flagState.getValue();
                // The pending offer reaches the transfer card only while loyaltyState is exactly
                // FALSE; a null or TRUE value passes null instead.
                VenueScreensKt.TransferCard(expanded, count, !Intrinsics.areEqual((Boolean) this.loyaltyState.getValue(), Boolean.FALSE) ? null : pendingOffer,
                        (Boolean) this.loadingState.getValue());
                VenueScreensKt.LoyaltySection(detail.getLoyalty(), (SPCard) this.cardState.getValue());
                // Each block opens a group under the same key and remembers its own
                // DualFunction(0, selectedBlock), built once because no input is checked; that
                // function stores a W4.h_2 of the two strings it receives into selectedBlock.
                for (SPVenueBlock block : detail.getBlocks()) {
                    composer.Y(-1694997110);
                    Object blockHandler = composer.N();
                    if (blockHandler == empty) {
                        blockHandler = new DualFunction(0, this.selectedBlock);
                        composer.i0(blockHandler);
                    }
                    j5.e_2 onBlockAction = (j5.e_2) blockHandler;
                    composer.q(false);
                    VenueScreensKt.VenueBlockView(block, onBlockAction);
                }
                composer.q(false);
            } else {
                // Reached only when there is no detail; hasLoyalty is unboxed, so a null value
                // throws.
                if ((Boolean) this.hasLoyalty.getValue()) {
                    composer.Y(2121166326);
                    composer.Y(2121166698);
                    boolean retryChanged = composer.i(this.scope) | composer.i(this.apiClient) | composer.g(this.venueId);
                    Object retryAction = composer.N();
                    if (retryChanged || retryAction == empty) {
                        // A kind 0 action, with the states again passed by position: retryState
                        // fills its offerState, hasLoyalty its busyState, cardState its cardState,
                        // loyaltyState its loadingState, busyState its flagState and flagState its
                        // resultState.
                        retryAction = new OfferSyncAction((y5.c_2) this.scope, this.apiClient, this.venueId, this.retryState, this.hasLoyalty, this.cardState, this.loyaltyState, this.busyState, this.flagState);
                        composer.i0(retryAction);
                    }
                    j5.a_2 onRetry = (j5.a_2) retryAction;
                    composer.q(false);
                    VenueScreensKt.ErrorPage(onRetry);
                    composer.q(false);
                } else {
                    composer.Y(2121168608);
                    VenueScreensKt.LoadingPlaceholder();
                    composer.q(false);
                }
            }
            // Every branch that is not skipped makes two composer.q(true) calls, one for each node
            // started above.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
