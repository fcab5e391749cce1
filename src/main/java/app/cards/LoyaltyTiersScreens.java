/*
 * Draws a venue's loyalty tier program with Jetpack Compose. TiersScreen gets an SPTiers through
 * ApiClient and ui.UiStateKt.loadUiState. It then shows placeholder blocks for Loading, an error
 * text with a retry link for Failure, or TiersContent for Success. TiersContent shows a notice and
 * stops when the program has no steps; otherwise it stacks TierSummaryCard (which uses
 * TierProgressBar), an optional personal-rate notice, one TierStepRow per step and a hint on how
 * the tier is counted. TiersEntryCard is a separate clickable card that draws nothing without
 * steps. Each composable builds a dirty mask from its changed argument, may skip its body, and
 * stores an object made from its own arguments in scope.d when composer.u() returns a scope.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import events.CatalogEventSink;
import events.NavKey;
import app.loyalty.tiers.LoyaltyTiersContent;
import app.reservations.BookingActions;
import app.reservations.ScreenActionDispatcher;
import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPTierStep;
import ru.obvolix.guest.net.SPTiers;
import theme.AppColors;
import theme.Spacing;
import theme.TextStyles;
import ui.Failure;
import ui.Loading;
import ui.Success;
import app.ui2.UiComponents;
import ui.UiState;

import t0.n2_2;

/**
 * Only static methods and no fields, so any state kept between calls has to go through the
 * composer argument.
 */
public abstract class LoyaltyTiersScreens {

    /**
     * Draws the card at the top of TiersContent: a row with the tier name and a rate label, then
     * TierProgressBar fed from tiers.getProgress(), then a line on what is left to the next tier
     * or a fixed text. Only the tiers bit pair (6) of changed is used; when changed & 8 is set,
     * composer.i replaces composer.g for the check.
     */
    public static final void TierSummaryCard(SPTiers tiers, x0.p_2 composer, int changed) {
        int dirty;
        composer.a0(-699362339);
        // A bit pair already set by the caller is kept as is; otherwise it becomes 4 or 2 from the
        // composer check, so changed 0 with a false check gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(tiers) : composer.i(tiers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 and composer.D() is true; dirty 4 gives
        // 4 & 3 = 0, so the body runs.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            i0.d_2 cardShape = Spacing.cardShape;
            J0.q_2 clipped = K5.d_2.u(fillWidth, cardShape);
            Q0.v_2[] colors = new Q0.v_2[2];
            // The two gradient stops are fixed numbers here, while the m3.a_2.j call below takes
            // its color from AppColors.accent.
            long startColor = Q0.P_2.d(4280952352L);
            colors[0] = new Q0.v_2(startColor);
            long endColor = Q0.P_2.d(4279637263L);
            colors[1] = new Q0.v_2(endColor);
            List gradientColors = X4.n_2.R(colors);
            // Each wrapper takes the previous result: the gradient brush goes on the clipped
            // full-width modifier first, then m3.a_2.j with width 1 and cardShape, then layout
            // a_2.k with 16 last. cardShape is shared with the clip so both follow the same
            // outline.
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                    new Q0.H_2(gradientColors, null, 0L, 9187343241974906880L, 0)), 1,
                    Q0.v_2.b(0.3F, AppColors.accent), cardShape), 16);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(12), J0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            x0.g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(cardModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            // The applier check, node creation and four setter calls below repeat for each nested
            // layout in this file. If composer.a is not an x0.e_2, x0.d_2.K() runs, and the throw
            // null after it raises NullPointerException if K returns.
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // A.e_2.u is called only when composer.O is set or the value read back differs from
            // keyHash; an equal hash skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, materialized, composer);
            J0.h_2 centerVertically = J0.b_2.X;
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            // Reuses validApplier from the column's check instead of testing composer.a again.
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            // A null tier name falls back to the fixed base-tier label, so the row has a name to
            // show.
            String currentTier = tiers.getCurrentTier();
            if (currentTier == null) {
                currentTier = "Базовый";
            }
            long tierColor = AppColors.accentSecondary;
            v1.k_2 tierWeight = v1.k_2.T;
            long tierFontSize = C.k_2.A(20);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the tier name the row's
            // leftover width, which places the rate label after it at the end.
            n2_2.b(currentTier, new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true), tierColor, tierFontSize,
                    null, tierWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // A personal rate from the venue wins; the step search below runs only when it is
            // null.
            String rateLabel = tiers.getPersonalRate();
            if (rateLabel == null) {
                // Without personal terms, fall back to the rate of the current step
                Iterator<SPTierStep> iterator = tiers.getSteps().iterator();
                Object found;
                // Scans steps in list order and stops at the first one whose getCurrent() is true;
                // found ends up null when no step is current, including an empty list. Example:
                // flags [false, true, true] pick the second step.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((SPTierStep) found).getCurrent());
                SPTierStep currentStep = (SPTierStep) found;
                // With no current step, rateLabel stays null and no rate text is emitted in the
                // group below.
                if (currentStep != null) {
                    rateLabel = m3.a_2.E(currentStep, tiers);
                } else {
                    rateLabel = null;
                }
            }
            // Y(1639477780) and the q(false) after the if bracket the optional rate text, so the
            // same pair of calls runs whether or not it is drawn.
            composer.Y(1639477780);
            if (rateLabel != null) {
                q1.H_2 rateStyle = TextStyles.create(v1.k_2.Q, C.k_2.A(11));
                n2_2.b(rateLabel, null, AppColors.textSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, rateStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // The caller passes 432, which already fills the height (48) and track color (384) bit
            // pairs, so TierProgressBar runs its composer.d check only for progress.
            TierProgressBar((float) tiers.getProgress(), 7, Q0.v_2.b(0.35F, Q0.v_2.b), composer, 432);
            String nextTier = tiers.getNextTier();
            Long toNext = tiers.getToNext();
            // Both nextTier and toNext must be non-null for the remaining-amount line; if either
            // is null, the fixed top-level text is shown even when the other one is present.
            if (nextTier != null && toNext != null) {
                composer.Y(538945292);
                q1.c_2 textBuilder = new q1.c_2();
                StringBuilder text = textBuilder.N.append("Ещё ");
                // styleIndex from textBuilder.d goes back to textBuilder.c in the finally block.
                // Only the amount appended between the two calls falls inside that pairing, and c
                // still runs if building the amount throws.
                int styleIndex = textBuilder.d(new q1.A_2(AppColors.accentSecondary, 0L, v1.k_2.S, null, null, v1.r_2.d,
                        null, 0L, null, null, null, 0L, null, null, 65498));
                StringBuilder withAmount;
                try {
                    // Unboxing is fine here because toNext was checked non-null above.
                    long remaining = toNext;
                    String unit = tiers.getUnit();
                    // A null unit throws here; the finally block still calls textBuilder.c before
                    // the exception leaves the method.
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Spend amounts are kept in hundredths of a rouble
                    withAmount = text.append(unit.equals("visits")
                            ? remaining + " " + B.e_2.y0((int) remaining, "визит", "визита", "визитов")
                            : remaining / 100 + " ₽");
                } finally {
                    textBuilder.c(styleIndex);
                }
                // The next tier name is appended after textBuilder.c has run, so it sits outside
                // the styled amount.
                withAmount.append(" до уровня ".concat(nextTier));
                // Uses n2_2.c with textBuilder.e() rather than n2_2.b with a String, so the
                // builder's styling is passed along with the text.
                n2_2.c(textBuilder.e(), null, AppColors.textSubtle, C.k_2.z(11.5), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, null, composer, 3072, 0, 262130);
                composer.q(false);
            } else {
                composer.Y(539421669);
                n2_2.b("Высший уровень достигнут", null, AppColors.textSubtle, C.k_2.z(11.5), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        // Runs on both the drawn and the skipped path: scope.d gets a TiersComposable with the
        // same tiers and changed and third argument 2, while TiersContent uses 0 and 1 for its own
        // exits.
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TiersComposable(tiers, changed, 2);
        }
    }

    /**
     * Builds a track modifier from height, pillShape and trackColor, then places inside it a box
     * whose width fraction comes from progress, painted with a gradient from AppColors.accent to
     * AppColors.accentSecondary.
     */
    public static final void TierProgressBar(float progress, float height, long trackColor, x0.p_2 composer,
            int changed) {
        composer.a0(118784810);
        int dirty;
        // Each parameter owns a bit pair: progress 6 (4 or 2), height 48 (32 or 16) and trackColor
        // 384 (256 or 128). A pair already set in changed is kept and its check is not run.
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(trackColor) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of each pair, and 146 means each pair holds its low
        // value. Example: changed 432 with composer.d(progress) false gives dirty 434, and 434 &
        // 147 = 146, so the body is skipped if composer.D() is true.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            J0.q_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                    J0.n_2.b, 1.0F), height);
            i0.d_2 pillShape = Spacing.pillShape;
            J0.q_2 trackModifier = androidx.compose.foundation.a_2.b(K5.d_2.u(barModifier, pillShape), trackColor,
                    Q0.P_2.a);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int keyHash = composer.P;
            x0.g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(trackModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materialized, composer);
            // progress goes through Z0.c_2.Q with bounds 0 and 1 before it becomes the fill
            // fraction. The fill is clipped to the same pillShape as the track so both ends match.
            J0.q_2 fillModifier = K5.d_2.u(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b, Z0.c_2.Q(progress, 0.0F, 1.0F)), pillShape);
            Q0.v_2[] colors = new Q0.v_2[2];
            long startColor = AppColors.accent;
            colors[0] = new Q0.v_2(startColor);
            long endColor = AppColors.accentSecondary;
            colors[1] = new Q0.v_2(endColor);
            b0.q_2.a(androidx.compose.foundation.a_2.a(fillModifier, b4.e_2.n(X4.n_2.R(colors), 0.0F, 0.0F, 14)),
                    composer, 0);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            // SpacingComposable gets progress, height, changed and trackColor, which is every
            // argument except the composer.
            scope.d = new SpacingComposable(progress, height, changed, trackColor);
        }
    }

    /**
     * Renders a loaded tier program; TiersScreen calls it on Success with changed set to
     * SPTiers.$stable.
     */
    public static final void TiersContent(SPTiers tiers, x0.p_2 composer, int changed) {
        int dirty;
        composer.a0(-2003463511);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(tiers) : composer.i(tiers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.Y(666424774);
            // An empty step list shows the not-configured text, closes its group, stores a
            // TiersComposable with third argument 0 and returns. The summary card, the steps and
            // the hint are not drawn in that case.
            if (tiers.getSteps().isEmpty()) {
                n2_2.b("Программа уровней в этом заведении пока не настроена.", null, AppColors.textMuted,
                        C.k_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.q(false);
                x0.k0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new TiersComposable(tiers, changed, 0);
                }
                return;
            }
            composer.q(false);
            // At this point dirty holds 2 or 4 in its low pair, so TierSummaryCard finds changed &
            // 6 non-zero and reuses it instead of running its own check.
            TierSummaryCard(tiers, composer, SPTiers.$stable | dirty & 14);
            String personalRate = tiers.getPersonalRate();
            composer.Y(666432045);
            // The notice comes on top of the summary card, which already shows this personal rate
            // in place of the current step's rate.
            if (personalRate != null) {
                String notice = A.e_2.j("Заведение выдало вам личные условия: ", personalRate,
                        ". Пока они действуют, уровень на чек не влияет.");
                long noticeColor = AppColors.accent;
                v1.k_2 noticeWeight = v1.k_2.Q;
                n2_2.b(notice, null, noticeColor, C.k_2.A(12), null, noticeWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            b0.h_2 spacing = b0.l_2.g(9);
            J0.n_2 modifier = J0.n_2.b;
            b0.y_2 columnPolicy = b0.w.a(spacing, J0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            x0.g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materialized, composer);
            composer.Y(1058793434);
            // Rows follow list order. The shift moves this method's tiers bits into TierStepRow's
            // second pair: dirty 4 becomes 32 after << 3 and & 112. The step's own pair stays 0,
            // so TierStepRow checks each step itself.
            Iterator<SPTierStep> iterator = tiers.getSteps().iterator();
            while (iterator.hasNext()) {
                TierStepRow(iterator.next(), tiers, composer, SPTiers.$stable << 3 | dirty << 3 & 112);
            }
            composer.q(false);
            int windowMonths = 1;
            composer.q(true);
            // Integer division turns days into whole months with a floor of 1: 90 days give 3, 45
            // give 1, and 0 to 29 or any negative value give 0 or less, so the default 1 is kept.
            int months = tiers.getWindowDays() / 30;
            if (months >= 1) {
                windowMonths = months;
            }
            String networkName = tiers.getNetworkName();
            String hint;
            // A non-empty network name takes precedence and gives the network-wide lifetime text,
            // whatever the metric is.
            if (networkName != null && networkName.length() != 0) {
                hint = A.e_2.j("Уровень считается по тратам во всех заведениях сети «", networkName,
                        "» за всё время и не понижается.");
            } else {
                String metric = tiers.getMetric();
                // Otherwise the metric picks the text. "lifetime_spend" needs no window.
                // "rolling_visits" and any other value, null included, build their text through
                // r.r_2.d with windowMonths.
                hint = Intrinsics.areEqual(metric, "lifetime_spend")
                        ? "Уровень считается по тратам за всё время и не понижается."
                        : Intrinsics.areEqual(metric, "rolling_visits")
                        ? r.r_2.d("Уровень считается по числу визитов за ",
                        " мес. и может понизиться при спаде активности.", windowMonths)
                        : r.r_2.d("Уровень считается по тратам за ",
                        " мес. и может понизиться при спаде активности.", windowMonths);
            }
            n2_2.b(hint, null, AppColors.textMuted, C.k_2.z(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TiersComposable(tiers, changed, 1);
        }
    }

    /**
     * Screen for one venue. It keeps a shared ApiClient, a retry counter and a loader through
     * composer.N() and composer.i0, passes them to loadUiState, and renders a header plus one of
     * three state branches.
     */
    public static final void TiersScreen(String venueId, x0.p_2 composer, int changed) {
        // A null venueId fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        composer.a0(688436367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            CatalogEventSink catalogEventSink = (CatalogEventSink) composer.l(NavKey.LocalCatalogEventSink);
            composer.Y(-1857582649);
            Object nextSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            // ApiClient.Companion.getShared() is called only when the read returns the value held
            // as empty; later passes cast and reuse what was passed to composer.i0.
            if (nextSlot == empty) {
                nextSlot = ApiClient.Companion.getShared();
                composer.i0(nextSlot);
            }
            ApiClient client = (ApiClient) nextSlot;
            Object nextSlot2 = f4.c_2.c(-1857581084, composer, false);
            // The counter is created from x0.d_2.O(0) only on the empty value, so it starts at 0
            // and the same object is read back afterwards.
            if (nextSlot2 == empty) {
                nextSlot2 = x0.d_2.O(0);
                composer.i0(nextSlot2);
            }
            Object[] keys = new Object[2];
            // venueId is the first key, so a different venue gives loadUiState a different key
            // array as well.
            keys[0] = venueId;
            x0.a0_2 retryCount = (x0.a0_2) nextSlot2;
            composer.q(false);
            // Changing the retry counter restarts the load
            keys[1] = retryCount.f();
            composer.Y(-1857577755);
            // The loader is rebuilt when the venueId pair equals 4, when composer.i(client) is
            // true, or when the slot is empty. Because | is used instead of ||, composer.i runs
            // every time.
            boolean loaderInvalid = (dirty & 14) == 4 | composer.i(client);
            Object nextSlot3 = composer.N();
            if (loaderInvalid || nextSlot3 == empty) {
                nextSlot3 = new TiersFetchJob(client, venueId, null);
                composer.i0(nextSlot3);
            }
            j5.c_2 loader = (j5.c_2) nextSlot3;
            composer.q(false);
            androidx.compose.runtime.State stateHolder = ui.UiStateKt.loadUiState(keys, loader);
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 screenModifier = C.k_2.Q(b0.d_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, AppColors.background, Q0.P_2.a)), C.k_2.L(composer));
            J0.g centerHorizontally = J0.b_2.a0;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            x0.g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(screenModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, materialized, composer);
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    UiComponents.screenModifier(), Spacing.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            b0.h_2 contentSpacing = b0.l_2.g(18);
            J0.g start = J0.b_2.Z;
            b0.y_2 contentPolicy = b0.w.a(contentSpacing, start, composer, 6);
            int contentKeyHash = composer.P;
            x0.g0_2 contentLocals = composer.n();
            J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.Z(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentKeyHash)) {
                A.e_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, contentMaterialized, composer);
            composer.Y(967464565);
            boolean sinkChanged = composer.g(catalogEventSink);
            Object nextSlot4 = composer.N();
            // onBack is rebuilt when composer.g(catalogEventSink) is true or the slot is empty.
            // ScreenHeader is emitted before the state branches, so the header appears for every
            // state.
            if (sinkChanged || nextSlot4 == empty) {
                nextSlot4 = new ReleaseAction(catalogEventSink, 3);
                composer.i0(nextSlot4);
            }
            j5.a_2 onBack = (j5.a_2) nextSlot4;
            composer.q(false);
            UiComponents.ScreenHeader("Ваш уровень", onBack, null, null, 0L, composer, 6, 28);
            // The cases are tested in order: Loading by equality with its INSTANCE, then Failure
            // and Success by type. Any other UiState closes its group and throws
            // NoWhenBranchMatchedException.
            UiState uiState = (UiState) stateHolder.getValue();
            if (Intrinsics.areEqual(uiState, Loading.INSTANCE)) {
                composer.Y(-73276276);
                // One value from y.c_2.P is shared by all four placeholder blocks below.
                float placeholderAlpha = y.c_2.P(composer);
                b0.y_2 placeholderPolicy = b0.w.a(b0.l_2.g(9), start, composer, 6);
                int placeholderKeyHash = composer.P;
                x0.g0_2 placeholderLocals = composer.n();
                J0.q_2 placeholderMaterialized = J0.a_2.d(modifier, composer);
                if (!validApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, placeholderPolicy, composer);
                x0.d_2.Z(setLocals, placeholderLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), placeholderKeyHash)) {
                    A.e_2.u(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                x0.d_2.Z(setModifier, placeholderMaterialized, composer);
                y.c_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 96, Spacing.cardShape,
                        placeholderAlpha, composer, 54, 0);
                composer.Y(1024080249);
                // Three smaller placeholders follow the first one. The count is fixed and does not
                // depend on how many steps will load.
                for (int row = 0; row < 3; row++) {
                    y.c_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 56, Spacing.smallCardShape,
                            placeholderAlpha, composer, 54, 0);
                }
                f4.c_2.n(composer, false, true, false);
            } else if (uiState instanceof Failure) {
                composer.Y(-72813136);
                J0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                b0.y_2 errorPolicy = b0.w.a(b0.l_2.g(10), centerHorizontally, composer, 54);
                int errorKeyHash = composer.P;
                x0.g0_2 errorLocals = composer.n();
                J0.q_2 errorMaterialized = J0.a_2.d(errorModifier, composer);
                if (!validApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, errorPolicy, composer);
                x0.d_2.Z(setLocals, errorLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), errorKeyHash)) {
                    A.e_2.u(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                x0.d_2.Z(setModifier, errorMaterialized, composer);
                long errorColor = AppColors.textSecondary;
                v1.k_2 errorWeight = v1.k_2.Q;
                n2_2.b("Не удалось загрузить уровни.", null, errorColor, C.k_2.A(13), null, errorWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long retryColor = AppColors.link;
                v1.k_2 retryWeight = v1.k_2.R;
                long retryFontSize = C.k_2.A(13);
                composer.Y(1024102867);
                Object nextSlot5 = composer.N();
                // The retry action is created only on the empty slot and kept afterwards. It
                // captures retryCount, whose value is part of keys.
                if (nextSlot5 == empty) {
                    nextSlot5 = new WalletActionTask(retryCount, 1);
                    composer.i0(nextSlot5);
                }
                j5.a_2 onRetry = (j5.a_2) nextSlot5;
                composer.q(false);
                n2_2.b("Повторить", androidx.compose.foundation.a_2.f(modifier, false, null, onRetry, 7), retryColor,
                        retryFontSize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131024);
                composer.q(true);
                composer.q(false);
            } else {
                if (!(uiState instanceof Success)) {
                    composer.Y(967466554);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.Y(967500702);
                // The Success payload is cast to SPTiers without a check, so any other data type
                // would throw ClassCastException here.
                TiersContent((SPTiers) ((Success) uiState).data, composer, SPTiers.$stable);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            // VenueRequest gets venueId and changed with third argument 1.
            scope.d = new VenueRequest(venueId, changed, 1);
        }
    }

    /** TiersEntryCard under the name its restart and the card page call it by. */
    public static final void renderTiersForVenue(String venueId, SPTiers tiers, x0.p_2 composer, int changed) {
        // Passes every argument through unchanged, so both names run the same body.
        TiersEntryCard(venueId, tiers, composer, changed);
    }

    /**
     * Compact clickable card for a venue's tiers; tiers may be null. The card body comes from
     * LoyaltyTiersContent(1, tiers), and clicks go to a BookingActions built from the event sink,
     * 7 and venueId.
     */
    public static final void TiersEntryCard(String venueId, SPTiers tiers, x0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        composer.a0(606269485);
        if ((changed & 6) == 0) {
            dirty = (composer.g(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // tiers uses pair 48 (32 or 16); when changed & 64 is set, composer.i replaces composer.g
        // for the check.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(tiers) : composer.i(tiers)) ? 32 : 16;
        }
        // 19 masks bit 1 and the low bit of both pairs, and 18 means both hold their low value,
        // e.g. dirty 2 | 16 = 18.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            // The null test comes first, so getSteps() is never called on null. The early return
            // emits nothing but still stores a TierContent with third argument 0.
            if (tiers == null || tiers.getSteps().isEmpty()) {
                x0.k0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new TierContent(venueId, tiers, changed, 0);
                }
                return;
            }
            CatalogEventSink catalogEventSink = (CatalogEventSink) composer.l(NavKey.LocalCatalogEventSink);
            J0.n_2 modifier = J0.n_2.b;
            composer.Y(76799933);
            // The click action is rebuilt when the venueId pair equals 4 or
            // composer.g(catalogEventSink) is true; with | both checks run every time.
            boolean invalid = (dirty & 14) == 4 | composer.g(catalogEventSink);
            Object nextSlot = composer.N();
            if (invalid || nextSlot == x0.m_2.a) {
                nextSlot = new BookingActions(catalogEventSink, 7, venueId);
                composer.i0(nextSlot);
            }
            j5.a_2 onClick = (j5.a_2) nextSlot;
            composer.q(false);
            UiComponents.SectionCard(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 0.0F,
                    F0.h_2.b(1405345935, new LoyaltyTiersContent(1, tiers), composer), composer, 384, 2);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TierContent(venueId, tiers, changed, 1);
        }
    }

    /**
     * One step row with a dot, a column holding the step name, threshold and rate, and a "ваш"
     * marker. getCurrent() is read separately for background, border color, dot color, name weight
     * and marker, so all five follow the same flag.
     */
    public static final void TierStepRow(SPTierStep step, SPTiers tiers, x0.p_2 composer, int changed) {
        int dirty;
        composer.a0(2116765733);
        if ((changed & 6) == 0) {
            dirty = (composer.g(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(tiers) : composer.i(tiers)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            // rowShape is built once and used for both the clip and the m3.a_2.j call, so both
            // follow the same corners.
            i0.d_2 rowShape = i0.e_2.a(13);
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 rowModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), rowShape),
                    step.getCurrent() ? AppColors.cardBackgroundActive : AppColors.cardBackground, Q0.P_2.a), 1,
                    step.getCurrent() ? Q0.v_2.b(0.4F, AppColors.accent) : AppColors.cardBorder, rowShape);
            // gap is used twice: in the a_2.l call next to 14, and as the row's arrangement
            // spacing.
            float gap = 12;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, 14, gap);
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(gap), J0.b_2.X, composer, 54);
            int keyHash = composer.P;
            x0.g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, materialized, composer);
            J0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.m(modifier, 10);
            long dotColor;
            if (step.getCurrent()) {
                dotColor = AppColors.accent;
            } else {
                dotColor = Q0.v_2.b(0.4F, AppColors.textMuted);
            }
            b0.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, i0.e_2.a), composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill gives the column the width left over beside the dot and the
            // marker.
            LayoutWeightElement element = new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(2), J0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(element, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            x0.d_2.Z(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.e_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, columnMaterialized, composer);
            String name = step.getName();
            long nameColor = AppColors.textPrimary;
            v1.k_2 nameWeight = step.getCurrent() ? v1.k_2.S : v1.k_2.R;
            n2_2.b(name, null, nameColor, C.k_2.A(14), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131026);
            // Uses the same unit rule as the next-tier amount in TierSummaryCard: visits print the
            // count, and money divides by 100 with truncation, so min 150000 gives "от 1500 ₽". A
            // null unit throws at the check below.
            long min = step.getMin();
            String unit = tiers.getUnit();
            Intrinsics.checkNotNullParameter(unit, "unit");
            n2_2.b(r.r_2.c("от ",
                    unit.equals("visits")
                    ? min + " " + B.e_2.y0((int) min, "визит", "визита", "визитов")
                    : min / 100 + " ₽"), null, AppColors.textMuted, C.k_2.z(10.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Uses the same m3.a_2.E call that TierSummaryCard uses for its fallback label, so the
            // current row and the card show matching rate text.
            String rate = m3.a_2.E(step, tiers);
            q1.H_2 rateStyle = TextStyles.create(v1.k_2.Q, C.k_2.A(11));
            n2_2.b(rate, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rateStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Y(664242600) and the q(false) after the if bracket the optional marker, so the same
            // pair of calls runs whether or not it is drawn.
            composer.Y(664242600);
            if (step.getCurrent()) {
                long badgeColor = AppColors.accent;
                v1.k_2 badgeWeight = v1.k_2.S;
                n2_2.b("ваш", null, badgeColor, C.k_2.z(10.5), null, badgeWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            // ScreenActionDispatcher gets changed, 2, step and tiers.
            scope.d = new ScreenActionDispatcher(changed, 2, step, tiers);
        }
    }
}
