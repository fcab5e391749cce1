/*
 * Draws the bonus-history screen inside a full-size, scrollable column painted with
 * AppColors.background, with an inner column holding a top bar and one content branch picked from
 * the phase in $cardState. A loading or idle phase shows skeleton placeholders, and an empty phase
 * shows an info block. An error phase shows the message with a retry action. A loaded phase shows
 * the balance summary, a venue filter row when $groups has more than one entry, and then a history
 * error, an empty-history note, or the operations in $items grouped by date header. Each callback
 * built here (back, retry, open picker) is read back from composer.N() and rebuilt only when the
 * objects it captures are reported changed or the read value equals m_2.a. The three state holders
 * are passed in from outside: this code reads $cardState and $selectedVenueName, and hands
 * $venuePickerOpen to the filter row's click action.
 */
package app.operations;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import A.x0_2;

import app.ui.common.UiUtils;

import J0.n_2;
import J0.q_2;

import Q0.P_2;
import Q0.v_2;

import app.cards.ActionRunner;
import app.guestapi.FailedResult;
import app.cards.IdlePhase;
import app.cards.WalletPhase;
import app.cards.CardPhase;
import app.cards.OperationsScreen;
import app.cards.ReleaseAction;
import app.cards.WalletState;

import app.ui2.UiComponents;

import app.coupons.ui.FlagSetter;

import app.support.UiHelpers;

import app.theme.AppColors;
import app.theme.Spacing;

import app.ui.wallet.CardScreens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.l_2;
import b0.s0_2;
import b0.t0_2;
import b0.w;
import b0.y_2;

import f6.s_2;

import h1.i;
import h1.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPOperation;

import t0.b1_2;
import t0.n2_2;

import t5.z_2;

import x0.J0_2;
import x0.V_2;
import x0.g0_2;
import x0.m_2;
import x0.p_2;

/**
 * Holds the values captured for one call of the screen body; invoke takes the composer and an int
 * flag and returns Unit.INSTANCE, except when the phase matches no branch, where it throws.
 */
public final class BonusHistoryScreen implements j5.e_2 {
    public final s_2 $navigation;
    public final z_2 $scope;
    public final ApiClient $apiClient;
    /**
     * Passed unchanged to summaryCard together with the total card balance.
     */
    public final int $balanceVersion;
    /**
     * Only the size of this list is read: more than one entry shows the venue filter row, while
     * zero or one hides it.
     */
    public final List $groups;
    /**
     * Not read here; it is only captured by the FlagSetter that the filter row runs when clicked.
     */
    public final V_2 $venuePickerOpen;
    /**
     * Operations shown in the loaded branch; iteration order decides both the order of date groups
     * and the order of rows inside each group.
     */
    public final List $items;
    /**
     * Its WalletState value supplies the phase that picks the branch, plus totalCardBalance,
     * historyError and historyLoaded, and is passed to venueName for each row.
     */
    public final J0_2 $cardState;
    /**
     * A null value means no venue is chosen: the filter label falls back to a fixed string and
     * each row gets a looked-up venue name. A non-null value is shown as the label and rows get
     * null.
     */
    public final V_2 $selectedVenueName;

    /**
     * The scope arrives typed as y5.c_2 and is stored in a z_2 field; both retry actions cast it
     * back to y5.c_2, which holds because this constructor only accepts that type.
     */
    public BonusHistoryScreen(s_2 navigation, y5.c_2 scope, ApiClient apiClient, int balanceVersion, ArrayList groups,
            V_2 venuePickerOpen, List items, V_2 cardState, V_2 selectedVenueName) {
        this.$navigation = navigation;
        this.$scope = scope;
        this.$apiClient = apiClient;
        this.$balanceVersion = balanceVersion;
        this.$groups = groups;
        this.$venuePickerOpen = venuePickerOpen;
        this.$items = items;
        this.$cardState = cardState;
        this.$selectedVenueName = selectedVenueName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flag equal 2 and composer.D() returns true, only
        // composer.S() runs and nothing below is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            n_2 companion = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = AppColors.background;
            d3.g rectangleShape = P_2.a;
            // The root fills the screen, paints AppColors.background with a rectangle shape, and
            // is given a vertical scroll state, so long histories scroll as one column.
            q_2 rootModifier = (q_2) UiUtils.withVerticalScrollState(
                    b0.d_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape)),
                    UiUtils.rememberScrollState());
            J0.g alignmentKey = J0.b_2.a0;
            y_2 rootMeasure = w.a(l_2.c, alignmentKey, composer, 48);
            int rootHash = composer.P;
            g0_2 rootLocals = composer.n();
            q_2 rootMaterialized = J0.a_2.d(rootModifier, composer);
            h1.k_2.H.getClass();
            i layoutNodeFactory = j_2.b;
            // Computed once and rechecked before every node emitted below. When it is false,
            // x0.d_2.K() runs and a null throw follows, so no layout is attempted.
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // composer.O picks between handing layoutNodeFactory to composer.m and calling
            // composer.l0(). The four j_2 keys are then written with the measure policy, locals,
            // hash and materialized modifier, in the same order for every node in this method.
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 applierKey = j_2.f;
            x0.d_2.Z(applierKey, rootMeasure, composer);
            h1.h_2 applierKey2 = j_2.e;
            x0.d_2.Z(applierKey2, rootLocals, composer);
            h1.h_2 applierKey3 = j_2.g;
            // The hash is written only when composer.O is true or the value read back differs from
            // rootHash, so an unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootHash)) {
                A.e_2.u(rootHash, composer, rootHash, applierKey3);
            }
            h1.h_2 applierKey4 = j_2.d;
            x0.d_2.Z(applierKey4, rootMaterialized, composer);
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(UiComponents.screenModifier(), Spacing.screenPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 32, 7);
            // Children of the inner column are spaced by Spacing.sectionSpacing and start-aligned.
            // The top bar, summary, filter and history all sit here.
            b0.h_2 contentArrangement = l_2.g(Spacing.sectionSpacing);
            J0.g startAlignment = J0.b_2.Z;
            y_2 contentMeasure = w.a(contentArrangement, startAlignment, composer, 6);
            int contentHash = composer.P;
            g0_2 contentLocals = composer.n();
            q_2 contentMaterialized = J0.a_2.d(contentModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(applierKey, contentMeasure, composer);
            x0.d_2.Z(applierKey2, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentHash)) {
                A.e_2.u(contentHash, composer, contentHash, applierKey3);
            }
            x0.d_2.Z(applierKey4, contentMaterialized, composer);
            composer.Y(1244628172);
            s_2 navigation = this.$navigation;
            boolean navigationChanged = composer.g(navigation);
            Object backAction = composer.N();
            x0.P_2 empty = m_2.a;
            // The top bar's ReleaseAction is rebuilt only when composer.g reports the navigation
            // object changed or the read value equals m_2.a. Otherwise the earlier instance is
            // reused, so the callback object stays the same across calls.
            if (navigationChanged || backAction == empty) {
                backAction = new ReleaseAction(navigation, 5);
                composer.i0(backAction);
            }
            j5.a_2 onBack = (j5.a_2) backAction;
            composer.q(false);
            // The title is a fixed string; the trailing 6 and 28 are passed as-is with the three
            // default arguments.
            UiComponents.TopBar("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u043e\u0432", onBack, null,
                    null, 0L, composer, 6, 28);
            J0_2 cardState = this.$cardState;
            // The phase is read once here. The loaded branch reads cardState.getValue() again for
            // the balance and the history error.
            WalletPhase loadPhase = ((WalletState) cardState.getValue()).phase;
            // Idle and loading look the same to the user: both show placeholders until another
            // phase arrives.
            if (Intrinsics.areEqual(loadPhase, CardPhase.LOADING.INSTANCE) || Intrinsics.areEqual(loadPhase, IdlePhase.INSTANCE)) {
                composer.Y(-71086971);
                // One alpha value is shared by the block and all four rows, so the whole
                // placeholder fades in step.
                float skeletonAlpha = UiHelpers.getSkeletonAlpha(composer);
                y_2 loadingMeasure = w.a(l_2.g(Spacing.skeletonSpacing), startAlignment, composer, 6);
                int loadingHash = composer.P;
                g0_2 loadingLocals = composer.n();
                q_2 loadingMaterialized = J0.a_2.d(companion, composer);
                if (!hasApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(applierKey, loadingMeasure, composer);
                x0.d_2.Z(applierKey2, loadingLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), loadingHash)) {
                    A.e_2.u(loadingHash, composer, loadingHash, applierKey3);
                }
                x0.d_2.Z(applierKey4, loadingMaterialized, composer);
                // A full-width skeleton block comes first, followed by exactly four skeleton rows
                // from the loop below.
                UiHelpers.skeletonBlock(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 110, Spacing.skeletonShape,
                        skeletonAlpha, composer, 438, 0);
                composer.Y(2094339838);
                for (int row = 0; row < 4; row++) {
                    UiHelpers.skeletonRow(skeletonAlpha, null, composer, 0);
                }
                f4.c_2.n(composer, false, true, false);
            } else if (Intrinsics.areEqual(loadPhase, CardPhase.EMPTY.INSTANCE)) {
                composer.Y(1244646406);
                OperationsScreenKt.infoBlock("\u041a\u0430\u0440\u0442 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043a\u0430\u0440\u0442\u0443 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u041c\u0435\u0441\u0442\u0430\u00bb. \u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0432\u0438\u0437\u0438\u0442\u0430 \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u0438 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f.",
                        composer, 54);
                composer.q(false);
            } else {
                z_2 scope = this.$scope;
                ApiClient apiClient = this.$apiClient;
                // A wallet-level error shows its message with a retry; variant 3 of ActionRunner
                // is captured with scope and apiClient.
                if (loadPhase instanceof CardPhase.Error) {
                    composer.Y(1244654287);
                    String message = ((CardPhase.Error) loadPhase).getMessage();
                    composer.Y(1244655000);
                    // The non-short-circuit | makes both composer.i checks run on every pass, and
                    // the action is rebuilt if either reports a change.
                    boolean retryChanged = composer.i(scope) | composer.i(apiClient);
                    Object retryAction = composer.N();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new ActionRunner((y5.c_2) scope, apiClient, 3);
                        composer.i0(retryAction);
                    }
                    j5.a_2 onRetry = (j5.a_2) retryAction;
                    composer.q(false);
                    OperationsScreenKt.historyError(message, onRetry, composer, 0);
                    composer.q(false);
                } else if (Intrinsics.areEqual(loadPhase, CardPhase.LOADED.INSTANCE)) {
                    composer.Y(-70214352);
                    // The balance comes from totalCardBalance on a freshly read state value.
                    OperationsScreenKt.summaryCard(((WalletState) cardState.getValue()).totalCardBalance(),
                            this.$balanceVersion, composer, 0);
                    composer.Y(1244662441);
                    int size = this.$groups.size();
                    J0_2 selectedVenueName = this.$selectedVenueName;
                    // The venue filter is only shown when there is more than one venue to pick from.
                    if (size > 1) {
                        // The filter row is full width and 44 high, clipped and outlined in
                        // Spacing.cardShape, with AppColors.surface as its background.
                        q_2 filterSize = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 44);
                        i0.d_2 cardShape = Spacing.cardShape;
                        q_2 filterModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(filterSize, cardShape),
                                AppColors.surface, rectangleShape), 1, AppColors.outline, cardShape);
                        composer.Y(1244675956);
                        V_2 venuePickerOpen = this.$venuePickerOpen;
                        boolean pickerChanged = composer.g(venuePickerOpen);
                        Object openAction = composer.N();
                        // Rebuilt only when composer.g reports venuePickerOpen changed or the read
                        // value equals m_2.a; the resulting FlagSetter with code 2 is passed in as
                        // the row's click action.
                        if (pickerChanged || openAction == empty) {
                            openAction = new FlagSetter(2, venuePickerOpen);
                            composer.i0(openAction);
                        }
                        j5.a_2 onOpenPicker = (j5.a_2) openAction;
                        composer.q(false);
                        q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.f(filterModifier, false, null, onOpenPicker, 7), 14, 0.0F, 2);
                        J0.h_2 centerVertically = J0.b_2.X;
                        // Children are spaced by 10 and vertically centred: the sort icon, the
                        // venue label and a trailing icon from K5.d_2.M().
                        t0_2 rowMeasure = s0_2.b(l_2.g(10), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        g0_2 rowLocals = composer.n();
                        q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                        if (!hasApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(applierKey, rowMeasure, composer);
                        x0.d_2.Z(applierKey2, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                            A.e_2.u(rowHash, composer, rowHash, applierKey3);
                        }
                        x0.d_2.Z(applierKey4, rowMaterialized, composer);
                        // The sort icon is built once and cached.
                        W0.d_2 sortIcon = m5.a_2.a_3;
                        // m5.a_2.a_3 is null only before the first build. The built icon is stored
                        // there, so later calls skip the path construction entirely.
                        if (sortIcon == null) {
                            W0.c_2 iconBuilder = new W0.c_2("AutoMirrored.Filled.Sort", true);
                            int defaultFillType = W0.z_2.a;
                            Q0.X_2 fill = new Q0.X_2(v_2.b);
                            x0_2 path = new x0_2(3);
                            path.m(3.0F, 18.0F);
                            path.j(6.0F);
                            path.s(-2.0F);
                            path.k(3.0F, 16.0F);
                            path.s(2.0F);
                            path.d();
                            path.m(3.0F, 6.0F);
                            path.s(2.0F);
                            path.j(18.0F);
                            path.k(21.0F, 6.0F);
                            path.k(3.0F, 6.0F);
                            path.d();
                            f4.c_2.j(path, 3.0F, 13.0F, 12.0F, -2.0F);
                            path.k(3.0F, 11.0F);
                            path.s(2.0F);
                            path.d();
                            // The path's node list is added to the builder with a fill of v_2.b,
                            // and iconBuilder.b() produces the icon that is cached.
                            W0.c_2.a(iconBuilder, path.N, fill);
                            sortIcon = iconBuilder.b();
                            m5.a_2.a_3 = sortIcon;
                        }
                        long iconTint = AppColors.iconTint;
                        b1_2.a(sortIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 16), iconTint, composer,
                                3504, 0);
                        // With no selected venue the label shows a fixed fallback string instead
                        // of null.
                        String venueName = (String) selectedVenueName.getValue();
                        if (venueName == null) {
                            venueName = "\u0412\u0441\u0435 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f";
                        }
                        long textColor = AppColors.textPrimary;
                        v1.k_2 fontWeight = v1.k_2.R;
                        long fontSize = UiUtils.packIntSize(14);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The label's LayoutWeightElement makes it take the width left between the
                        // two icons, so the trailing icon stays at the row's end.
                        n2_2.b(venueName, new LayoutWeightElement(CardScreens.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                                textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 200064, 3120, 120784);
                        b1_2.a(K5.d_2.M(), null, androidx.compose.foundation.layout.d_2.m(companion, 18), iconTint,
                                composer, 3504, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    // A history error is read from a fresh state value and takes priority over
                    // both the list and the empty note.
                    String historyError = ((WalletState) cardState.getValue()).historyError;
                    if (historyError != null) {
                        composer.Y(1244712741);
                        composer.Y(1244713144);
                        boolean retryChanged = composer.i(scope) | composer.i(apiClient);
                        Object retryAction = composer.N();
                        if (retryChanged || retryAction == empty) {
                            // The same retry pattern as in the error phase, but ActionRunner is
                            // given variant 4 here instead of 3.
                            retryAction = new ActionRunner((y5.c_2) scope, apiClient, 4);
                            composer.i0(retryAction);
                        }
                        j5.a_2 onRetry = (j5.a_2) retryAction;
                        composer.q(false);
                        OperationsScreenKt.historyError(historyError, onRetry, composer, 0);
                        composer.q(false);
                    } else if (this.$items.isEmpty() && ((WalletState) cardState.getValue()).historyLoaded) {
                        composer.Y(1244717502);
                        OperationsScreenKt.infoBlock("\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                "\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u0438 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0432\u0438\u0437\u0438\u0442\u0430 \u0441 \u043a\u0430\u0440\u0442\u043e\u0439.",
                                composer, 54);
                        composer.q(false);
                    } else {
                        composer.Y(-68215038);
                        // Group the operations by their date header, keeping the original order.
                        LinkedHashMap map = new LinkedHashMap<>();
                        Iterator iterator = this.$items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Operations whose dateHeader text is equal share a group even when
                            // they are not adjacent, and groups follow first appearance. Example:
                            // headers A, B, A give group A with the first and third items, then
                            // group B with the second.
                            String dateKey = OperationsScreen.dateHeader(((SPOperation) item).getAt());
                            Object dayItems = map.get(dateKey);
                            if (dayItems == null) {
                                dayItems = new ArrayList<>();
                                map.put(dateKey, dayItems);
                            }
                            ((List) dayItems).add(item);
                        }
                        // Each group becomes its own column with an uppercase header,
                        // bottom-padded by 10, followed by its rows.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Iterable operations = (List) entry.getValue();
                            y_2 groupMeasure = w.a(l_2.c, startAlignment, composer, 0);
                            int groupHash = composer.P;
                            g0_2 groupLocals = composer.n();
                            q_2 groupMaterialized = J0.a_2.d(companion, composer);
                            h1.k_2.H.getClass();
                            i groupNodeFactory = j_2.b;
                            if (!hasApplier) {
                                x0.d_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.m(groupNodeFactory);
                            } else {
                                composer.l0();
                            }
                            x0.d_2.Z(j_2.f, groupMeasure, composer);
                            x0.d_2.Z(j_2.e, groupLocals, composer);
                            h1.h_2 groupHashKey = j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), groupHash)) {
                                A.e_2.u(groupHash, composer, groupHash, groupHashKey);
                            }
                            x0.d_2.Z(j_2.d, groupMaterialized, composer);
                            UiComponents.UppercaseText(48, 4, 0L,
                                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 10, 7), key,
                                    composer);
                            composer.Y(-968128107);
                            int index = 0;
                            for (Object element : operations) {
                                int nextIndex = index + 1;
                                // The index becomes negative only if it overflows past
                                // Integer.MAX_VALUE; then X4.n_2.U() runs and a null throw
                                // follows.
                                if (index < 0) {
                                    X4.n_2.U();
                                    throw null;
                                }
                                SPOperation operation = (SPOperation) element;
                                composer.Y(-968126088);
                                // A divider goes before every row except the first, so three
                                // operations get two full-width, 1-high lines in
                                // AppColors.divider.
                                if (index > 0) {
                                    b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                                            androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1),
                                            AppColors.divider, rectangleShape), composer, 6);
                                }
                                composer.q(false);
                                // With no venue selected, each row is given the name that
                                // venueName finds for the operation's venue id; with a venue
                                // selected, rows are given null.
                                OperationsScreen.OperationItem(operation, null,
                                        (String) selectedVenueName.getValue() == null
                                                ? OperationsScreenKt.venueName(cardState, operation.getVenueId())
                                                : null,
                                        composer, 0, 2);
                                index = nextIndex;
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // A phase other than the five handled above ends in
                    // NoWhenBranchMatchedException.
                    composer.Y(1244632787);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
