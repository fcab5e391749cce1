/*
 * Builds the bonus-operations history screen and its card pieces as composable functions, each
 * taking a composer and a changed bitmask. operationsScreen reads the shared ApiClient and the
 * card repository's wallet state. It keeps a selected venue, a filter-dialog flag and a refreshing
 * flag across recompositions, and hands a load task to the runtime keyed by a refresh key. From
 * the wallet's operations it derives a venue-filtered, sorted list, a de-duplicated list of venue
 * options and the points spent on redemptions, and passes them to BonusHistoryScreen inside a
 * refreshable screen and to a filter dialog shown only while its flag is set. historyError,
 * infoBlock and summaryCard are standalone card layouts, and venueName gives the fallback label
 * used wherever a venue has no name.
 */
package app.operations;

import kotlin.jvm.internal.Intrinsics;

import J0.n_2;
import J0.q_2;

import Q0.H_2;
import Q0.v_2;

import X4.o_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cards.CardRepository;
import app.cards.StringParamComposable;
import app.cards.VenueActionRunner;
import app.cards.WalletState;
import app.coupons.ui.FlagSetter;
import app.loyalty.tiers.InitialStateFactory;
import app.navigation.CatalogEventSink;
import app.navigation.NavKey;
import app.reservations.ComposeLambda;
import app.reservations.PickerInvoker;
import app.theme.AppColors;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.ui2.DialogComposables;
import app.ui2.UiComponents;
import app.auction.PlayVenue;
import app.zipfs.ZipSortComparator;

import b0.l_2;
import b0.s0_2;
import b0.t0_2;
import b0.w;
import b0.y_2;

import h1.i;
import h1.j_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPOperation;

import t0.n2_2;

import t5.z_2;

import x0.J0_2;
import x0.P_2;
import x0.V_2;
import x0.g0_2;
import x0.k0_2;
import x0.m_2;
import x0.p_2;

public abstract class OperationsScreenKt {
    /**
     * Draws an error card with a fixed title ("История не загрузилась"), the given message, and a
     * "Повторить" label that calls onRetry when clicked. Bits 1-3 of changed describe errorMsg and
     * bits 4-6 describe onRetry. When the caller left a slot at zero, it is filled here: 4 or 2
     * from composerImpl.g for errorMsg, 32 or 16 from composerImpl.i for onRetry.
     */
    public static final void historyError(final String errorMsg, final j5.a_2 onRetry, p_2 composerImpl, final int changed) {
        int dirty;
        composerImpl.a0(1289122645);
        // Bits 1 and 2 (values 2 and 4) both zero means the caller did not settle errorMsg, so it
        // is compared here; otherwise the caller's bits are kept as they are.
        if((changed & 6) == 0) {
            if(composerImpl.g(errorMsg)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            if(composerImpl.i(onRetry)) {
                dirty |= 32;
            }
            else {
                dirty |= 16;
            }
        }
        // The mask 0x13 covers bit 0 plus the low bit of each parameter slot. It equals 18 only
        // when both parameters took the 2 and 16 outcomes and bit 0 is clear, for example dirty
        // 0b10010. Only in that case, and when composerImpl.D() also holds, is the whole body
        // skipped through S().
        if(((dirty & 0x13) == 18) && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            n_2 modifier = n_2.b;
            q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), AppColors.cardBackground, Spacing.cardShape);
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(background, 16);
            y_2 measurePolicy = w.a(l_2.g(8), J0.b_2.Z, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.P;
            g0_2 composeMaterializeModifier = composerImpl.n();
            q_2 resolvedModifier = J0.a_2.d(paddedModifier, composerImpl);
            i constructor = j_2.b;
            // This branch ends in throw null, so the layout below only runs when composerImpl.a is
            // an x0.e_2.
            if(!(composerImpl.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            // The column policy with an 8 gap, the composition locals and the resolved modifier
            // are each written under their own j_2 key. The hash is written only when inserting or
            // when the stored value differs.
            x0.d_2.Z(j_2.f, measurePolicy, composerImpl);
            x0.d_2.Z(j_2.e, composeMaterializeModifier, composerImpl);
            h1.h_2 svKey = j_2.g;
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash)) {
                A.e_2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, svKey);
            }
            x0.d_2.Z(j_2.d, resolvedModifier, composerImpl);
            long titleColor = AppColors.textPrimary;
            v1.k_2 titleWeight = v1.k_2.S;
            n2_2.b("История не загрузилась", null, titleColor, C.k_2.A(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            // dirty & 14 forwards errorMsg's own changed bits unchanged to the message text call.
            n2_2.b(errorMsg, null, AppColors.textSecondary, C.k_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14 | 0xD80, 0, 131058);
            // The retry label is the only element here that is given a click handler.
            n2_2.b("Повторить", androidx.compose.foundation.a_2.f(modifier, false, null, onRetry, 7), AppColors.accent, C.k_2.A(13), null, v1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
            composerImpl.q(true);
        }
        k0_2 scopeRestartable = composerImpl.u();
        if(scopeRestartable != null) {
            // Captures errorMsg, onRetry and the caller's original changed mask rather than dirty,
            // so a repeated call starts from the same inputs as this one.
            scopeRestartable.d = new StringParamComposable(errorMsg, onRetry, changed, 2);
        }
    }

    /**
     * Entry composable for the history screen; a changed of 0 together with composerImpl.D() skips
     * the body. Each remembered value below is read with composerImpl.N(), compared with the empty
     * marker m_2.a and stored with i0 on first use. That keeps the same object across
     * recompositions unless a listed input changes.
     */
    public static final void operationsScreen(int changed, p_2 composerImpl) {
        composerImpl.a0(1602676418);
        if(changed == 0 && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            CatalogEventSink eventSink = (CatalogEventSink)composerImpl.l(NavKey.local);
            composerImpl.Y(-2002553953);
            Object cachedClient = composerImpl.N();
            P_2 empty = m_2.a;
            // The shared ApiClient is fetched only on first composition; every later pass reads
            // the same instance back from its slot.
            if(cachedClient == empty) {
                cachedClient = ApiClient.Companion.getShared();
                composerImpl.i0(cachedClient);
            }
            ApiClient client = (ApiClient)cachedClient;
            composerImpl.q(false);
            Object cachedScope = composerImpl.N();
            // The scope holder is created only when its slot is empty. Its N field is the object
            // handed to both the refresh action and BonusHistoryScreen.
            z_2 scope = ((x0.w)(cachedScope == empty ? A.e_2.q(x0.d_2.B(composerImpl), composerImpl) : cachedScope)).N;
            V_2 walletState = m5.a_2.B(CardRepository.INSTANCE.getCardsState(), composerImpl);
            int refreshKey = Z0.c_2.u0(composerImpl);
            Object[] selectedVenueInputs = new Object[0];
            composerImpl.Y(-2002547165);
            Object cachedSelectedInit = composerImpl.N();
            if(cachedSelectedInit == empty) {
                cachedSelectedInit = new InitialStateFactory(25);
                composerImpl.i0(cachedSelectedInit);
            }
            j5.a_2 selectedVenueInit = (j5.a_2)cachedSelectedInit;
            composerImpl.q(false);
            // selectedVenue holds the value compared against venueName in the filter below; when
            // it is null, every operation passes.
            V_2 selectedVenue = (V_2)K5.d_2.c0(selectedVenueInputs, null, null, selectedVenueInit, composerImpl, 3072, 6);
            Object[] showFilterInputs = new Object[0];
            composerImpl.Y(-2002544837);
            Object cachedShowFilterInit = composerImpl.N();
            if(cachedShowFilterInit == empty) {
                cachedShowFilterInit = new InitialStateFactory(26);
                composerImpl.i0(cachedShowFilterInit);
            }
            j5.a_2 showFilterInit = (j5.a_2)cachedShowFilterInit;
            composerImpl.q(false);
            V_2 showFilter = (V_2)K5.d_2.c0(showFilterInputs, null, null, showFilterInit, composerImpl, 3072, 6);
            composerImpl.Y(-2002543292);
            Object cachedRefreshing = composerImpl.N();
            if(cachedRefreshing == empty) {
                // refreshing starts as Boolean.FALSE. The refresh action receives this same state
                // object, and isRefreshing is read from it for the wrapper.
                cachedRefreshing = x0.d_2.Q(Boolean.FALSE, P_2.S);
                composerImpl.i0(cachedRefreshing);
            }
            V_2 refreshing = (V_2)cachedRefreshing;
            composerImpl.q(false);
            Integer effectKey = refreshKey;
            composerImpl.Y(-2002541132);
            boolean clientChanged = composerImpl.i(client);
            Object cachedLoadTask = composerImpl.N();
            // A new LoadOperationsTask is built only when client differs from the remembered one.
            // It is then passed to x0.d_2.f together with refreshKey as effectKey.
            if(clientChanged || cachedLoadTask == empty) {
                cachedLoadTask = new LoadOperationsTask(client, null);
                composerImpl.i0(cachedLoadTask);
            }
            j5.e_2 loadTask = (j5.e_2)cachedLoadTask;
            composerImpl.q(false);
            x0.d_2.f(loadTask, effectKey, composerImpl);
            // Operations of the selected venue only, when a venue filter is set
            Iterable operations = ((WalletState)walletState.getValue()).operations;
            ArrayList filtered = new ArrayList<>();
            for(Object item : operations) {
                SPOperation operation = (SPOperation)item;
                // Matching uses display names, not venue ids, so two venues that share a name, or
                // that both fall back to "Заведение", pass the same filter.
                if((String)selectedVenue.getValue() != null && !venueName(walletState, operation.getVenueId()).equals((String)selectedVenue.getValue())) {
                    continue;
                }
                filtered.add(item);
            }
            // The filtered list is ordered with ZipSortComparator(4), and from here on both the
            // redeemed total and BonusHistoryScreen use this sorted list.
            List sorted = X4.m_2.l0(filtered, new ZipSortComparator(4));
            // Venue options come from all operations, not the filtered list, so picking a venue
            // does not remove the other choices.
            Iterable allOperations = ((WalletState)walletState.getValue()).operations;
            ArrayList venuePairs = new ArrayList<>(o_2.V(allOperations));
            for(SPOperation operation : (Iterable<SPOperation>)allOperations) {
                String name = venueName(walletState, operation.getVenueId());
                String venueId = operation.getVenueId();
                // An operation with no venue id uses its display name as the id too. For example,
                // when findVenueName yields nothing, the pair becomes ("Заведение", "Заведение").
                if(venueId == null) {
                    venueId = venueName(walletState, operation.getVenueId());
                }
                venuePairs.add(new W4.h_2(name, venueId));
            }
            // One entry per venue name
            HashSet seenNames = new HashSet<>();
            ArrayList uniqueVenues = new ArrayList<>();
            for(Object item : venuePairs) {
                // HashSet.add returns false for a name already seen, so the first pair with each
                // name is kept in list order. Later pairs with that name are dropped even when
                // their ids differ.
                if(seenNames.add((String)((W4.h_2)item).N)) {
                    uniqueVenues.add(item);
                }
            }
            ArrayList venueOptions = new ArrayList<>(o_2.V(uniqueVenues));
            for(W4.h_2 pair : (ArrayList<W4.h_2>)uniqueVenues) {
                // PlayVenue receives the id (pair.O) first and the name (pair.N) second, the
                // reverse of the pair's field order.
                venueOptions.add(new PlayVenue((String)pair.O, (String)pair.N));
            }
            List currentOperations = ((WalletState)walletState.getValue()).operations;
            // venueNames is built from the current operations and wallet state and is used only by
            // the filter dialog content.
            Map venueNames = m5.a_2.H(new l0.s_2(currentOperations, 26, walletState));
            ArrayList redeemOperations = new ArrayList<>();
            // Redeem operations are taken from sorted, so the total follows the active venue
            // filter.
            Iterator iterator = sorted.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if(Intrinsics.areEqual(((SPOperation)item).getType(), "redeem")) {
                    redeemOperations.add(item);
                }
            }
            // Points spent on redeem operations
            int totalRedeemed = 0;
            for(SPOperation operation : (ArrayList<SPOperation>)redeemOperations) {
                // Redeem points are negated before they are added. For example, points -150 and
                // -50 give 200; the int sum wraps silently if it overflows.
                totalRedeemed += -operation.getPoints();
            }
            boolean isRefreshing = (Boolean)refreshing.getValue();
            composerImpl.Y(-2002520368);
            // The non-short-circuit | makes both composerImpl.i checks run every time, and the
            // action is rebuilt when either scope or client changed.
            boolean refreshInputsChanged = composerImpl.i(scope) | composerImpl.i(client);
            Object cachedRefreshAction = composerImpl.N();
            if(refreshInputsChanged || cachedRefreshAction == empty) {
                cachedRefreshAction = new VenueActionRunner((y5.c_2)scope, refreshing, client, 2);
                composerImpl.i0(cachedRefreshAction);
            }
            j5.a_2 onRefresh = (j5.a_2)cachedRefreshAction;
            composerImpl.q(false);
            // BonusHistoryScreen receives the event sink, scope, client, redeemed total, venue
            // options, filter flag, sorted list, wallet state and selected venue. isRefreshing and
            // onRefresh go to the refreshable wrapper around it.
            UiComponents.refreshableScreen(3072, F0.h_2.b(1148741162, new BonusHistoryScreen(eventSink, (y5.c_2)scope, client, totalRedeemed, venueOptions, showFilter, sorted, walletState, selectedVenue), composerImpl),
                    null, onRefresh, composerImpl, isRefreshing);
            // The dialog is composed only while showFilter is true. Its dismiss callback,
            // FlagSetter(1, showFilter), is rebuilt when composerImpl.g reports a different
            // showFilter.
            if((Boolean)showFilter.getValue()) {
                composerImpl.Y(-2002378792);
                boolean showFilterChanged = composerImpl.g(showFilter);
                Object cachedDismiss = composerImpl.N();
                if(showFilterChanged || cachedDismiss == empty) {
                    cachedDismiss = new FlagSetter(1, showFilter);
                    composerImpl.i0(cachedDismiss);
                }
                j5.a_2 onDismiss = (j5.a_2)cachedDismiss;
                composerImpl.q(false);
                // FilteredListLambda gets venueOptions, venueNames and selectedVenue, which is the
                // same state object that the filtering above reads.
                DialogComposables.ShowConfigurableDialog(onDismiss, false, false, F0.h_2.b(1590343813, new FilteredListLambda(venueOptions, venueNames, selectedVenue, 0), composerImpl), composerImpl, 3072, 6);
            }
        }
        k0_2 scopeRestartable = composerImpl.u();
        if(scopeRestartable != null) {
            // ComposeLambda captures only changed, because this function takes no other arguments.
            scopeRestartable.d = new ComposeLambda(changed, 8);
        }
    }

    /**
     * Looks up the name in the wallet state's current value. Whenever findVenueName returns null,
     * the literal "Заведение" is returned instead, so callers never receive null.
     */
    public static final String venueName(J0_2 walletState, String venueId) {
        String name = ((WalletState)walletState.getValue()).findVenueName(venueId);
        return name == null ? "Заведение" : name;
    }

    /**
     * Draws a card with a title in AppColors.textPrimary at size 14 over a subtitle in
     * AppColors.textSecondary at size 13. It uses the same background, shape and 16 value as
     * historyError, but with a 6 gap between the two lines. title owns bits 1-3 of changed and
     * subtitle owns bits 4-6, filled in the same way as in historyError with 4/2 and 32/16.
     */
    public static final void infoBlock(String title, String subtitle, p_2 composerImpl, int changed) {
        int changedInstance;
        int subtitleBits;
        composerImpl.a0(-518840176);
        if((changed & 6) == 0) {
            if(composerImpl.g(title)) {
                changedInstance = 4;
            }
            else {
                changedInstance = 2;
            }
            changedInstance |= changed;
        }
        else {
            changedInstance = changed;
        }
        if((changed & 0x30) == 0) {
            if(composerImpl.g(subtitle)) {
                subtitleBits = 32;
            }
            else {
                subtitleBits = 16;
            }
            changedInstance |= subtitleBits;
        }
        // The skip test is the same as in historyError: 18 means both strings took the 2 and 16
        // outcomes and bit 0 is clear.
        if(((changedInstance & 0x13) == 18) && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            q_2 height = androidx.compose.foundation.layout.d_2.d(n_2.b, 1.0F);
            q_2 background = androidx.compose.foundation.a_2.b(height, AppColors.cardBackground, Spacing.cardShape);
            q_2 modifierK = androidx.compose.foundation.layout.a_2.k(background, 16);
            y_2 measurePolicy = w.a(l_2.g(6), J0.b_2.Z, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.P;
            g0_2 composeMaterializeModifier = composerImpl.n();
            q_2 resolvedModifier = J0.a_2.d(modifierK, composerImpl);
            i constructor = j_2.b;
            if(!(composerImpl.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            x0.d_2.Z(j_2.f, measurePolicy, composerImpl);
            x0.d_2.Z(j_2.e, composeMaterializeModifier, composerImpl);
            h1.h_2 svKey = j_2.g;
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash)) {
                A.e_2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, svKey);
            }
            x0.d_2.Z(j_2.d, resolvedModifier, composerImpl);
            long titleColor = AppColors.textPrimary;
            v1.k_2 titleWeight = v1.k_2.S;
            // changedInstance & 14 passes title's own bits straight through to its text call.
            n2_2.b(title, null, titleColor, C.k_2.A(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x30D80 | changedInstance & 14, 0, 131026);
            // Shifting right by 3 moves subtitle's bits into the first slot, so 32 becomes 4 and
            // 16 becomes 2 before & 14 keeps only that slot.
            n2_2.b(subtitle, null, AppColors.textSecondary, C.k_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changedInstance >> 3 & 14 | 0xD80, 0, 131058);
            composerImpl.q(true);
        }
        k0_2 scopeRestartable = composerImpl.u();
        if(scopeRestartable != null) {
            // PickerInvoker captures the caller's changed, title and subtitle so the block can be
            // called again with the same arguments.
            scopeRestartable.d = new PickerInvoker(changed, 2, title, subtitle);
        }
    }

    /**
     * Shows two figures side by side in a gradient card. On the left is balance with the unit "Б"
     * under the caption "На всех картах"; on the right is saved with "₽" under "Сэкономлено", both
     * in the savings accent. balance uses bits 1-3 and saved uses bits 4-6 of changed, each
     * compared with composerImpl.e because both are ints.
     */
    public static final void summaryCard(final int balance, final int saved, p_2 composerImpl, final int changed) {
        int dirty;
        composerImpl.a0(1456350734);
        if((changed & 6) == 0) {
            if(composerImpl.e(balance)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            if(composerImpl.e(saved)) {
                dirty |= 32;
            }
            else {
                dirty |= 16;
            }
        }
        if(((dirty & 0x13) == 18) && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            n_2 modifier = n_2.b;
            q_2 height = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            i0.d_2 shape = Spacing.roundedShape;
            q_2 clipped = K5.d_2.u(height, shape);
            v_2[] gradientColors = new v_2[2];
            long startColor = Q0.P_2.d(0xFF221C12L);
            gradientColors[0] = new v_2(startColor);
            long endColor = Q0.P_2.d(0xFF14110BL);
            gradientColors[1] = new v_2(endColor);
            List colorList = X4.n_2.R(gradientColors);
            // The two gradient stops in colorList are passed to H_2 along with the other fixed
            // values, and the result becomes the card's background.
            q_2 gradientBackground = androidx.compose.foundation.a_2.a(clipped, new H_2(colorList, null, 0L, 9187343241974906880L, 0));
            long accentColor = AppColors.savingsAccent;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(gradientBackground, 1, v_2.b(0.22F, accentColor), shape), 19);
            t0_2 rowPolicy = s0_2.b(l_2.a, J0.b_2.W, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.P;
            g0_2 composeMaterializeModifier = composerImpl.n();
            q_2 resolvedModifier = J0.a_2.d(cardModifier, composerImpl);
            i constructor = j_2.b;
            // validApplier is computed once and then checked again before each of the five nested
            // layouts: the row, two columns and two inner rows. Each check ends in throw null when
            // it is false.
            boolean validApplier = composerImpl.a instanceof x0.e_2;
            if(!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            h1.h_2 svKey = j_2.f;
            x0.d_2.Z(svKey, rowPolicy, composerImpl);
            h1.h_2 svKey2 = j_2.e;
            x0.d_2.Z(svKey2, composeMaterializeModifier, composerImpl);
            h1.h_2 svKey3 = j_2.g;
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash)) {
                A.e_2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, svKey3);
            }
            h1.h_2 svKey4 = j_2.d;
            x0.d_2.Z(svKey4, resolvedModifier, composerImpl);
            // The constant weight 1.0 passes this check, so the left column gets weight 1.0 and
            // fills the width that the right column leaves in the row.
            if(!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true);
            // columnSpacing 3 is the gap used in both columns. rowSpacing 4 is the gap inside each
            // number row and is also passed to each unit label's modifier.
            float columnSpacing = 3;
            y_2 measurePolicy = w.a(l_2.g(columnSpacing), J0.b_2.Z, composerImpl, 6);
            int currentCompositeKeyHash2 = composerImpl.P;
            g0_2 composeMaterializeModifier2 = composerImpl.n();
            q_2 resolvedModifier2 = J0.a_2.d(weightModifier, composerImpl);
            if(!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            x0.d_2.Z(svKey, measurePolicy, composerImpl);
            x0.d_2.Z(svKey2, composeMaterializeModifier2, composerImpl);
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash2)) {
                A.e_2.u(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, svKey3);
            }
            x0.d_2.Z(svKey4, resolvedModifier2, composerImpl);
            UiComponents.caption(6, 6, 0L, null, "На всех картах", composerImpl);
            J0.h_2 verticalAlignment = J0.b_2.Y;
            float rowSpacing = 4;
            t0_2 balanceRow = s0_2.b(l_2.g(rowSpacing), verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash3 = composerImpl.P;
            g0_2 composeMaterializeModifier3 = composerImpl.n();
            q_2 resolvedModifier3 = J0.a_2.d(modifier, composerImpl);
            if(!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            x0.d_2.Z(svKey, balanceRow, composerImpl);
            x0.d_2.Z(svKey2, composeMaterializeModifier3, composerImpl);
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash3)) {
                A.e_2.u(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, svKey3);
            }
            x0.d_2.Z(svKey4, resolvedModifier3, composerImpl);
            // balance and saved go through the same Z0.c_2.V call and the same size-30
            // TextStyles.create style, so the two numbers render alike apart from color.
            String str = Z0.c_2.V(balance);
            v1.k_2 fontWeight = v1.k_2.S;
            q1.H_2 style = TextStyles.create(fontWeight, C.k_2.A(30));
            n2_2.b(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
            long unitColor = AppColors.textMuted;
            long unitSize = C.k_2.A(14);
            n2_2.b("Б", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, rowSpacing, 7), unitColor, unitSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            composerImpl.q(true);
            // The two calls here close the balance row and then the left column, in that order,
            // before the right column starts.
            composerImpl.q(true);
            // The right column uses J0.b_2.b0 as its alignment, while the left column uses
            // J0.b_2.Z.
            J0.g endAlignment = J0.b_2.b0;
            y_2 measurePolicy2 = w.a(l_2.g(columnSpacing), endAlignment, composerImpl, 54);
            int currentCompositeKeyHash4 = composerImpl.P;
            g0_2 composeMaterializeModifier4 = composerImpl.n();
            q_2 resolvedModifier4 = J0.a_2.d(modifier, composerImpl);
            if(!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            x0.d_2.Z(svKey, measurePolicy2, composerImpl);
            x0.d_2.Z(svKey2, composeMaterializeModifier4, composerImpl);
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash4)) {
                A.e_2.u(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, svKey3);
            }
            x0.d_2.Z(svKey4, resolvedModifier4, composerImpl);
            // The "Сэкономлено" caption and the "₽" unit share accentColor; the saved figure
            // itself uses AppColors.savingsValue.
            UiComponents.caption(390, 2, accentColor, null, "Сэкономлено", composerImpl);
            t0_2 savedRow = s0_2.b(l_2.g(rowSpacing), verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash5 = composerImpl.P;
            g0_2 composeMaterializeModifier5 = composerImpl.n();
            q_2 resolvedModifier5 = J0.a_2.d(modifier, composerImpl);
            if(!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composerImpl.c0();
            if(composerImpl.O) {
                composerImpl.m(constructor);
            }
            else {
                composerImpl.l0();
            }
            x0.d_2.Z(svKey, savedRow, composerImpl);
            x0.d_2.Z(svKey2, composeMaterializeModifier5, composerImpl);
            if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash5)) {
                A.e_2.u(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, svKey3);
            }
            x0.d_2.Z(svKey4, resolvedModifier5, composerImpl);
            String str2 = Z0.c_2.V(saved);
            q1.H_2 style2 = TextStyles.create(fontWeight, C.k_2.A(30));
            n2_2.b(str2, null, AppColors.savingsValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 384, 0, 65530);
            long currencySize = C.k_2.A(14);
            n2_2.b("₽", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, rowSpacing, 7), accentColor, currencySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            f4.c_2.n(composerImpl, true, true, true);
        }
        k0_2 scopeRestartable = composerImpl.u();
        if(scopeRestartable != null) {
            // ScreenLambda captures balance, saved and the caller's changed so the card can be
            // called again with identical inputs.
            scopeRestartable.d = new ScreenLambda(balance, saved, changed, 0);
        }
    }
}
