/*
 * Builds the detail screen for one loyalty card as columns nested in a scrollable outer column: a
 * venue header with a back action, the card face with an animated block beneath, the network's
 * cards when a group exists, how-to-pay, a status block for current offers, card rules, tiers or a
 * placeholder, the venue's coupons, then the venue and points-expiry sections. Every input arrives
 * through the constructor as a value, state holder or action object. Callbacks that capture these
 * holders are stored in slots and rebuilt only when their inputs compare as changed.
 */
package app.cards;

import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.CouponActions;
import app.catalog.CatalogEventSink;
import app.coupons.ui.CouponScreenKt;
import app.guestapi.EmptyResult;
import app.guestapi.FailedResult;
import app.guestapi.LoadingResult;
import app.handlers.ClickHandler;
import app.loyalty.tiers.DispatchLambda;
import app.loyalty.tiers.InitialStateFactory;
import app.loyalty.tiers.StateSetter;
import app.reservations.BookingActions;
import app.reservations.StateUpdater;
import app.support.UiHelpers;
import app.theme.Spacing;
import app.ui.bonus.BonusScreensKt;
import app.ui.card.CardViews;
import app.ui.common.EnterExitStateContent;
import app.ui2.UiComponents;
import app.util.CacheHelper;
import app.util.RecomposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPMe;
import ru.obvolix.guest.net.SPPointsExpiry;
import ru.obvolix.guest.net.SPTiers;

public final class VenueCardScreen implements Function2 {

    /**
     * Passed to the scroll modifier after a cast to ScrollState and captured by the graphics-layer
     * callback on the card face; a new instance rebuilds that callback.
     */
    public final W.F0_2 scaffold;

    public final SPCard card;

    /**
     * Non-null when the card belongs to a network: only then does the card face get the venue id
     * and the network card list appear.
     */
    public final NetworkGroup group;

    public final CatalogEventSink navigator;

    public final CouponActions couponActions;

    public final x0.V_2 phoneState;

    /**
     * Null until venue data is present; while null the status block shows loading and a
     * placeholder stands in for tiers, and it is passed as is to the venue section.
     */
    public final VenueBundle info;

    public final t5.z_2 scope;

    public final x0.V_2 dismissState;

    public final x0.V_2 pointsExpanded;

    public final CardItem logo;

    /**
     * Boolean holder read both for the card face and as the visibility flag of the animated block
     * below it.
     */
    public final x0.V_2 visible;

    /**
     * Map handed to VenueHoursRepo.getOpenStatus to work out the open status shown on the card
     * face.
     */
    public final x0.J0_2 couponsByVenue;

    /**
     * Captured once by the positioning callback, which is stored without inputs.
     */
    public final x0.a0_2 listState;

    public final x0.V_2 onDismiss;

    public final x0.J0_2 expanded;

    public final x0.V_2 onCloseVisible;

    /**
     * Holds the SPMe whose masked phone feeds the how-to-pay block; a null value passes null on.
     */
    public final x0.J0_2 meState;

    public final x0.V_2 onCouponSelected;

    /**
     * Map from venue id to coupon list that supplies the coupons section.
     */
    public final x0.J0_2 couponsFlow;

    public VenueCardScreen(
            W.F0_2 scaffold, SPCard card, NetworkGroup group, CatalogEventSink navigator, CouponActions couponActions,
            x0.V_2 phoneState, VenueBundle info, y5.c_2 scope, x0.V_2 dismissState, x0.V_2 pointsExpanded,
            CardItem logo, x0.V_2 visible, x0.V_2 couponsByVenue, x0.a0_2 listState, x0.V_2 onDismiss,
            x0.V_2 expanded, x0.V_2 onCloseVisible, x0.V_2 meState, x0.V_2 onCouponSelected, x0.V_2 couponsFlow) {
        this.scaffold = scaffold;
        this.card = card;
        this.group = group;
        this.navigator = navigator;
        this.couponActions = couponActions;
        this.phoneState = phoneState;
        this.info = info;
        this.scope = scope;
        this.dismissState = dismissState;
        this.pointsExpanded = pointsExpanded;
        this.logo = logo;
        this.visible = visible;
        this.couponsByVenue = couponsByVenue;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onCloseVisible = onCloseVisible;
        this.meState = meState;
        this.onCouponSelected = onCouponSelected;
        this.couponsFlow = couponsFlow;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        x0.p_2 c2 = (x0.p_2) arg1;
        // When the low two bits of the second argument equal 2 and c2.D() is true, only c2.S()
        // runs and nothing is built; every other case builds the whole screen.
        if ((((Number) arg2).intValue() & 3) == 2 && c2.D()) {
            c2.S();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.b;
            J0.q_2 insetsModifier = b0.d_2.j(androidx.compose.foundation.layout.d_2.c);
            W.F0_2 scrollState = scaffold;
            J0.q_2 scrollModifier = C.k_2.Q(insetsModifier, (androidx.compose.foundation.ScrollState) scrollState);
            J0.g outerAlignment = J0.b_2.a0;
            b0.e_2 topArrangement = b0.l_2.c;
            b0.y_2 outerPolicy = b0.w.a(topArrangement, outerAlignment, c2, 48);
            int outerHash = c2.P;
            x0.g0_2 outerLocalMap = c2.n();
            J0.q_2 outerModifier = J0.a_2.d(scrollModifier, c2);
            h1.k_2.H.getClass();
            h1.i nodeConstructor = h1.j_2.b;
            // Computed once and checked before each nested column node; if false, x0.d_2.K() is
            // called and throw null then raises a NullPointerException.
            boolean validApplier = c2.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            // Each column node runs the same order: c0, then m with the node constructor when c2.O
            // is set or l0 otherwise, then measure policy, local map, composite hash and modifier;
            // the other three columns repeat it.
            c2.c0();
            if (c2.O) {
                c2.m(nodeConstructor);
            } else {
                c2.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, outerPolicy, c2);
            h1.h_2 setLocalMap = h1.j_2.e;
            x0.d_2.Z(setLocalMap, outerLocalMap, c2);
            h1.h_2 setCompositeHash = h1.j_2.g;
            // The hash goes to RecomposeHelper.reconcile only when c2.O is set or the stored value
            // differs from it, so an unchanged hash skips the update.
            if (c2.O || !Intrinsics.areEqual(c2.N(), outerHash)) {
                RecomposeHelper.reconcile(outerHash, c2, outerHash, setCompositeHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerModifier, c2);
            // Content column: padding helpers applied to the screen modifier, first with
            // Spacing.start, then with 32 under mask 7, with children spaced 22 apart.
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(UiComponents.screenModifier(),
                    Spacing.start, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            b0.h_2 spacedBy22 = b0.l_2.g(22);
            J0.g columnAlignment = J0.b_2.Z;
            b0.y_2 contentPolicy = b0.w.a(spacedBy22, columnAlignment, c2, 6);
            int contentHash = c2.P;
            x0.g0_2 contentLocalMap = c2.n();
            J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, c2);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            c2.c0();
            if (c2.O) {
                c2.m(nodeConstructor);
            } else {
                c2.l0();
            }
            x0.d_2.Z(setMeasurePolicy, contentPolicy, c2);
            x0.d_2.Z(setLocalMap, contentLocalMap, c2);
            if (c2.O || !Intrinsics.areEqual(c2.N(), contentHash)) {
                RecomposeHelper.reconcile(contentHash, c2, contentHash, setCompositeHash);
            }
            x0.d_2.Z(setModifier, contentMaterialized, c2);
            // The back callback follows the pattern used throughout: the slot value from N() is
            // reused unless the navigator changed or the slot still holds the x0.m_2.a marker, in
            // which case a new ReleaseAction is stored with i0.
            c2.Y(-936266384);
            CatalogEventSink navigator = this.navigator;
            boolean navigatorChanged = c2.g(navigator);
            Object backCallback = c2.N();
            x0.P_2 empty = x0.m_2.a;
            if (navigatorChanged || backCallback == empty) {
                backCallback = new ReleaseAction((catalog.CatalogEventSink) navigator, 1);
                c2.i0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            c2.q(false);
            int cardStable = SPCard.$stable;
            SPCard card = this.card;
            NetworkGroup group = this.group;
            CardScreens.showVenueHeader(card, group, onBack);
            // Section column with no extra spacing, holding the card face and its animated block;
            // it is closed by the q(true) after the animation call.
            b0.y_2 sectionPolicy = b0.w.a(topArrangement, columnAlignment, c2, 0);
            int sectionHash = c2.P;
            x0.g0_2 sectionLocalMap = c2.n();
            J0.q_2 sectionModifier = J0.a_2.d(modifierCompanion, c2);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            c2.c0();
            if (c2.O) {
                c2.m(nodeConstructor);
            } else {
                c2.l0();
            }
            x0.d_2.Z(setMeasurePolicy, sectionPolicy, c2);
            x0.d_2.Z(setLocalMap, sectionLocalMap, c2);
            if (c2.O || !Intrinsics.areEqual(c2.N(), sectionHash)) {
                RecomposeHelper.reconcile(sectionHash, c2, sectionHash, setCompositeHash);
            }
            x0.d_2.Z(setModifier, sectionModifier, c2);
            // A standalone card passes null as the id to the card face; a card in a group passes
            // its venue id.
            String id = group != null ? card.getVenueId() : null;
            InitialStateFactory cardAction = EnterExitStateContent.DEFAULT;
            VenueHoursRepo hoursRepo = VenueHoursRepo.INSTANCE;
            // Open status comes from the venue id, the card's zone id and the couponsByVenue map.
            SessionState openStatus = hoursRepo.getOpenStatus(card.getVenueId(), BonusScreensKt.getZoneId(card), (Map) couponsByVenue.getValue());
            x0.V_2 visible = this.visible;
            Boolean bool = (Boolean) visible.getValue();
            // Fails early with a NullPointerException if the visible holder contains null.
            bool.getClass();
            ZIndexElement zIndexElement = new ZIndexElement(1.0F);
            // Stored with no inputs, so the positioning callback keeps the listState captured when
            // the slot was first filled.
            c2.Y(-1569088093);
            Object objRememberedValue2 = c2.N();
            if (objRememberedValue2 == empty) {
                x0.a0_2 listState = this.listState;
                objRememberedValue2 = new MultiLambda(0, listState);
                c2.i0(objRememberedValue2);
            }
            Function1 onPositioned = (Function1) objRememberedValue2;
            c2.q(false);
            J0.q_2 modifierD = androidx.compose.ui.layout.a_2.d(zIndexElement, onPositioned);
            c2.Y(-1569076320);
            // The graphics-layer callback is rebuilt whenever the scroll state object compares as
            // changed.
            boolean zChanged2 = c2.g(scrollState);
            Object objRememberedValue3 = c2.N();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MultiLambda(1, scrollState);
                c2.i0(objRememberedValue3);
            }
            Function1 onGraphicsLayer = (Function1) objRememberedValue3;
            c2.q(false);
            J0.q_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierD, onGraphicsLayer);
            c2.Y(-1569100416);
            boolean zChanged3 = c2.g(visible);
            Object objRememberedValue4 = c2.N();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(8, visible);
                c2.i0(objRememberedValue4);
            }
            Function0 onToggleVisible = (Function0) objRememberedValue4;
            c2.q(false);
            CardViews.CardFace(this.logo, modifierA, id, null, onToggleVisible, cardAction, openStatus, bool, c2, 0, 8);
            // Read again so the animated block's visibility matches the value just passed to the
            // card face.
            boolean boolValueOf = (Boolean) visible.getValue();
            U.U_2 fadeInScale = U.O_2.a(V.e_2.p(0.82F, 0.0F, null, 6), 14).a(U.O_2.b(null, 0.0F, 3));
            U.V_2 transitionPlus = U.O_2.d(V.e_2.p(0.9F, 0.0F, null, 6), 14).a(U.O_2.c(null, 3));
            x0.V_2 expandedState = (x0.V_2) this.expanded;
            x0.V_2 onDismissState = this.onDismiss;
            // The animated block renders ScreenContent over the group, card, dismiss holder and
            // expanded holder, wrapped by F0.h_2.b under a fixed key.
            androidx.compose.animation.a_2.c(boolValueOf, null, fadeInScale, transitionPlus, null,
                    F0.h_2.b(-857943559, new ScreenContent(group, card, onDismissState, expandedState), c2), c2, 1600518);
            // Pairs with the section column's node; the two q(true) calls at the end close the
            // content and outer columns.
            c2.q(true);
            c2.Y(-936180842);
            CouponActions couponActions = this.couponActions;
            x0.V_2 dismissState = this.dismissState;
            // Only network cards get the network list: its close callback comes from StateSetter
            // code 9, and its click handler from ClickHandler code 3, rebuilt when couponActions
            // or dismissState changes.
            if (group != null) {
                c2.Y(-1569025830);
                x0.V_2 onCloseVisible = this.onCloseVisible;
                boolean zChanged4 = c2.g(onCloseVisible);
                Object objRememberedValue5 = c2.N();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateSetter(9, onCloseVisible);
                    c2.i0(objRememberedValue5);
                }
                Function0 onClose = (Function0) objRememberedValue5;
                c2.q(false);
                c2.Y(-1569024896);
                boolean zChangedInstance1 = c2.i(couponActions) | c2.g(dismissState);
                Object objRememberedValue6 = c2.N();
                if (zChangedInstance1 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ClickHandler(couponActions, 3, dismissState);
                    c2.i0(objRememberedValue6);
                }
                Function1 onCardClick = (Function1) objRememberedValue6;
                c2.q(false);
                CardScreens.showVenueCards(group, card, onClose, onCardClick);
            }
            // Matches the c2.Y call with key -936180842 on both branches, so each Y has its
            // q(false) whether or not a network list was shown.
            c2.q(false);
            SPMe spme = (SPMe) this.meState.getValue();
            String phoneMasked = spme != null ? spme.getPhoneMasked() : null;
            c2.Y(-936171476);
            boolean actionsChanged = c2.i(couponActions);
            x0.V_2 phoneState = this.phoneState;
            boolean zChanged5 = actionsChanged | c2.g(phoneState);
            Object objRememberedValue7 = c2.N();
            // The how-to-pay action is a SetValueAction over couponActions and phoneState, rebuilt
            // when either changes.
            if (zChanged5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new SetValueAction(couponActions, phoneState, 0);
                c2.i0(objRememberedValue7);
            }
            Function0 onHowToPay = (Function0) objRememberedValue7;
            c2.q(false);
            CardScreens.showHowToPay(phoneMasked, onHowToPay);
            // X4.v_2.N serves as the fallback list for the loading and error status blocks, for a
            // venue missing from the coupon map and for null expiring points.
            List emptyCoupons = X4.v_2.N;
            VenueBundle venueBundle = this.info;
            t5.z_2 scope = this.scope;
            x0.V_2 onCouponSelected = this.onCouponSelected;
            // Status block: no bundle gives LoadingResult; a nowError string gives FailedResult
            // with that text; otherwise a non-empty now list is passed with EmptyResult; an empty
            // now list with no error builds nothing inside its group.
            if (venueBundle == null) {
                c2.Y(-936160441);
                LoadingResult loadingResult = LoadingResult.INSTANCE;
                c2.Y(-936158555);
                Object objRememberedValue8 = c2.N();
                // Stored without inputs, so this DispatchLambda is created once per slot.
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new DispatchLambda(3);
                    c2.i0(objRememberedValue8);
                }
                Function1 onRetryFn = (Function1) objRememberedValue8;
                Object rememberedValue = CacheHelper.remember(-936158427, c2, false);
                if (rememberedValue == empty) {
                    rememberedValue = new InitialStateFactory(9);
                    c2.i0(rememberedValue);
                }
                Function0 supplierRetryExtra = (Function0) rememberedValue;
                c2.q(false);
                BonusScreensKt.statusContent(loadingResult, emptyCoupons, onRetryFn, supplierRetryExtra, null, c2, 28086);
                c2.q(false);
            } else {
                String str = venueBundle.nowError;
                if (str != null) {
                    c2.Y(-936156445);
                    FailedResult failedResult = new FailedResult(str);
                    c2.Y(-936152361);
                    Object objRememberedValue9 = c2.N();
                    // The retry callback here captures onCouponSelected once, since it is stored
                    // without inputs; the extra action is rebuilt when scope or dismissState
                    // changes.
                    if (objRememberedValue9 == empty) {
                        objRememberedValue9 = new StateUpdater(4, onCouponSelected);
                        c2.i0(objRememberedValue9);
                    }
                    Function1 onRetryFn2 = (Function1) objRememberedValue9;
                    c2.q(false);
                    c2.Y(-936151636);
                    boolean zChangedInstance2 = c2.i(scope) | c2.g(dismissState);
                    Object objRememberedValue10 = c2.N();
                    if (zChangedInstance2 || objRememberedValue10 == empty) {
                        y5.c_2 contextScope = (y5.c_2) scope;
                        objRememberedValue10 = new LaunchAction(contextScope, dismissState, 1);
                        c2.i0(objRememberedValue10);
                    }
                    Function0 supplierRetryExtra2 = (Function0) objRememberedValue10;
                    c2.q(false);
                    BonusScreensKt.statusContent(failedResult, emptyCoupons, onRetryFn2, supplierRetryExtra2, null, c2, 3462);
                    c2.q(false);
                } else if (!venueBundle.now.isEmpty()) {
                    c2.Y(-936147631);
                    EmptyResult emptyResult = EmptyResult.INSTANCE;
                    c2.Y(-936144105);
                    Object objRememberedValue11 = c2.N();
                    if (objRememberedValue11 == empty) {
                        objRememberedValue11 = new StateUpdater(5, onCouponSelected);
                        c2.i0(objRememberedValue11);
                    }
                    Function1 onRetryFn3 = (Function1) objRememberedValue11;
                    c2.q(false);
                    c2.Y(-936143380);
                    boolean zChangedInstance3 = c2.i(scope) | c2.g(dismissState);
                    Object objRememberedValue12 = c2.N();
                    if (zChangedInstance3 || objRememberedValue12 == empty) {
                        y5.c_2 contextScope = (y5.c_2) scope;
                        objRememberedValue12 = new LaunchAction(contextScope, dismissState, 2);
                        c2.i0(objRememberedValue12);
                    }
                    Function0 supplierRetryExtra3 = (Function0) objRememberedValue12;
                    c2.q(false);
                    BonusScreensKt.statusContent(emptyResult, venueBundle.now, onRetryFn3, supplierRetryExtra3, null, c2, 3126);
                    c2.q(false);
                } else {
                    c2.Y(1044414303);
                    c2.q(false);
                }
            }
            // Card rules are shown in every state, after the status block and before tiers.
            CardScreens.showCardRules(card);
            // Tiers need the bundle; without it a placeholder block built with 84 and
            // Spacing.large stands in.
            if (venueBundle != null) {
                c2.Y(1044498592);
                String id2 = card.getVenueId();
                int i4 = SPTiers.$stable << 3;
                LoyaltyTiersScreens.renderTiersForVenue(id2, venueBundle.tiers, c2, i4);
                c2.q(false);
            } else {
                c2.Y(1044599900);
                UiHelpers.skeletonBlock(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 84, Spacing.large, 0.0F, c2, 54, 8);
                c2.q(false);
            }
            CouponDelay delay = CouponDelay.INSTANCE;
            // The loop can merge coupons for several venue ids, but the set holds only this card's
            // id, so it runs once; a map without that id adds the fallback list instead.
            Set allSet = Collections.singleton(card.getVenueId());
            Intrinsics.checkNotNullExpressionValue(allSet, "singleton(...)");
            Map owner = (Map) this.couponsFlow.getValue();
            // A null map in couponsFlow throws here before any coupon is read.
            Intrinsics.checkNotNullParameter(owner, "map");
            Iterable venueIds = (Iterable) allSet;
            ArrayList allCoupons = new ArrayList<>();
            for (String key : (Iterable<String>) venueIds) {
                List couponsSection = (List) owner.get(key);
                if (couponsSection == null) {
                    couponsSection = emptyCoupons;
                }
                X4.s_2.X(allCoupons, couponsSection);
            }
            MultiSortComparator selector = new MultiSortComparator(1);
            // The merged list and a CouponComparator wrapping MultiSortComparator(1) go to
            // X4.m_2.l0, and its result is what the section iterates.
            List sortedCoupons = X4.m_2.l0(allCoupons, new CouponComparator(selector, 0));
            c2.Y(-936126395);
            // The coupons column, titled and spaced 10 apart, is built only when the list has
            // entries; its q(true) closes it inside the if.
            if (!sortedCoupons.isEmpty()) {
                b0.y_2 couponsPolicy = b0.w.a(b0.l_2.g(10), columnAlignment, c2, 6);
                int couponsHash = c2.P;
                x0.g0_2 couponsLocalMap = c2.n();
                J0.q_2 couponsModifier = J0.a_2.d(modifierCompanion, c2);
                h1.k_2.H.getClass();
                h1.i couponsConstructor = h1.j_2.b;
                if (!validApplier) {
                    x0.d_2.K();
                    throw null;
                }
                c2.c0();
                if (c2.O) {
                    c2.m(couponsConstructor);
                } else {
                    c2.l0();
                }
                x0.d_2.Z(h1.j_2.f, couponsPolicy, c2);
                x0.d_2.Z(h1.j_2.e, couponsLocalMap, c2);
                h1.h_2 couponsCompositeHash = h1.j_2.g;
                if (c2.O || !Intrinsics.areEqual(c2.N(), couponsHash)) {
                    RecomposeHelper.reconcile(couponsHash, c2, couponsHash, couponsCompositeHash);
                }
                x0.d_2.Z(h1.j_2.d, couponsModifier, c2);
                UiComponents.SectionTitle(6, 6, 0L, null, "Купоны заведения", c2);
                c2.Y(-1568966879);
                for (GuestCoupon guestCoupon : (List<GuestCoupon>) sortedCoupons) {
                    c2.Y(-1348222435);
                    // Each coupon's action is a BookingActions with code 4, rebuilt when the scope
                    // or that coupon changes, so every coupon keeps its own instance across
                    // passes.
                    boolean zChangedInstance4 = c2.i(scope) | c2.i(guestCoupon);
                    Object objRememberedValue13 = c2.N();
                    if (zChangedInstance4 || objRememberedValue13 == empty) {
                        y5.c_2 contextScope = (y5.c_2) scope;
                        objRememberedValue13 = new BookingActions(contextScope, 4, guestCoupon);
                        c2.i0(objRememberedValue13);
                    }
                    Function0 action = (Function0) objRememberedValue13;
                    c2.q(false);
                    CouponScreenKt.CouponItem(guestCoupon, false, false, action);
                }
                c2.q(false);
                c2.q(true);
            }
            c2.q(false);
            c2.Y(-936106898);
            // Three venue-section callbacks: BookingActions code 5 over the card and
            // onCouponSelected, StateSetter code 10 over pointsExpanded, and BookingActions code 6
            // over navigator and card, each rebuilt when its own inputs change.
            boolean zChangedInstance5 = c2.i(card);
            Object objRememberedValue14 = c2.N();
            if (zChangedInstance5 || objRememberedValue14 == empty) {
                objRememberedValue14 = new BookingActions(card, 5, onCouponSelected);
                c2.i0(objRememberedValue14);
            }
            Function0 onSelect = (Function0) objRememberedValue14;
            c2.q(false);
            c2.Y(-936103370);
            x0.V_2 pointsExpanded = this.pointsExpanded;
            boolean zChanged6 = c2.g(pointsExpanded);
            Object objRememberedValue15 = c2.N();
            if (zChanged6 || objRememberedValue15 == empty) {
                objRememberedValue15 = new StateSetter(10, pointsExpanded);
                c2.i0(objRememberedValue15);
            }
            Function0 onTogglePoints = (Function0) objRememberedValue15;
            c2.q(false);
            c2.Y(-936101565);
            boolean zChangedInstance6 = c2.g(navigator) | c2.i(card);
            Object objRememberedValue16 = c2.N();
            if (zChangedInstance6 || objRememberedValue16 == empty) {
                objRememberedValue16 = new BookingActions(navigator, 6, card);
                c2.i0(objRememberedValue16);
            }
            Function0 onOpenVenue = (Function0) objRememberedValue16;
            c2.q(false);
            // venueBundle may be null here; it is passed on unchanged.
            CardScreens.showVenueSection(card, venueBundle, onSelect, onTogglePoints, onOpenVenue);
            List<SPPointsExpiry> expiringPoints = card.getExpiringPoints();
            // Null expiring points are replaced by the fallback list.
            CardScreens.showPointsExpiry(expiringPoints != null ? expiringPoints : emptyCoupons);
            // These close the content column and then the outer column opened at the top.
            c2.q(true);
            c2.q(true);
        }
        return Unit.INSTANCE;
    }
}
