/*
 * Builds a venue goal screen: a header with a label and title, an animated progress bar tinted
 * from the venue card's palette, the count against the target, a short description, an optional
 * prize card and, once it has loaded, a leaderboard. GoalCard holds a state that starts as null
 * and a GoalLeaderboardCoroutine built from the goal, the venue id and that state. Whenever the
 * state is non-null, GoalCard renders Leaderboard, which draws a LeaderboardRow for every top
 * standing and possibly one more for the guest. ProgressBar runs AnimateProgressCoroutine on the
 * fraction and, unless reduced motion is on, a PollingCoroutine that writes into a time value read
 * by its draw lambda. Each composable ends by attaching a restart lambda with its own arguments to
 * the scope object, when one is returned.
 */
package app.auction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import A.x0_2;

import Q0.X_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.s0_2;
import b0.t0_2;

import app.cards.CardActionLambda;
import app.cards.CardRepository;
import app.cards.ScreenEffectLambda;
import app.cards.WalletState;

import app.ui2.DateFormats;
import app.ui2.UiComponents;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.wallet.CardScreens;

import ui.ambient.CardBackgroundCache;
import ui.ambient.CardPalette;

import plurals.PluralForms;

import prizes.CouponIcons;

import app.ui.bonus.BonusScreensKt;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPGoal;
import ru.obvolix.guest.net.SPGoalLeaderboard;
import ru.obvolix.guest.net.SPGoalParticipation;
import ru.obvolix.guest.net.SPGoalPrize;
import ru.obvolix.guest.net.SPGoalStanding;
import ru.obvolix.guest.net.SPSchedule;

import screens.ScreenRestartLambda;

import t0.b1_2;
import t0.n2_2;

import theme.AppColors;
import theme.AppTypography;
import theme.Spacing;
import theme.TextColors;

import x0.J0_2;
import x0.P_2;
import x0.V_2;
import x0.b0_2;
import x0.g0_2;
import x0.k0_2;

/**
 * Holds only static members and is never instantiated; the composables take the composer and a
 * changed bitmask as their last two arguments.
 */
public abstract class GoalScreen {
    /**
     * Three fixed two-number entries, each number between 0 and 1, set once in the static
     * initializer below.
     */
    public static final List sampleFractions;

    static {
        // Entries are filled in order 0, 1, 2, and the list keeps that order when it is built from
        // the array.
        W4.h_2[] pairs = new W4.h_2[3];
        Double firstX = 0.17;
        Double firstY = 0.53;
        pairs[0] = new W4.h_2(firstX, firstY);
        Double secondX = 0.4;
        Double secondY = 0.76;
        pairs[1] = new W4.h_2(secondX, secondY);
        Double thirdX = 0.84;
        Double thirdY = 0.27;
        pairs[2] = new W4.h_2(thirdX, thirdY);
        sampleFractions = X4.n_2.R(pairs);
    }

    /**
     * Renders the whole goal screen for one venue; venueId must be non-null, goal is dereferenced
     * without a check, and label may be null, in which case a fixed fallback header is shown.
     */
    public static final void GoalCard(String venueId, SPGoal goal, String label, x0.p_2 composer, int changed) {
        String labelText = label;
        // Fails at once on a null venueId, before any composer call, so no group is left
        // half-open.
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        composer.a0(-439990551);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: venueId bits 0-2, goal bits 3-5,
        // label bits 6-8. When the caller leaves a slot at zero, the slot is filled from the
        // composer's answer, 4 when it returns true and 2 when it returns false, shifted into that
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(goal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // Worked case: changed is 0 and all three checks return false, so dirty = 2|16|128 = 146
        // and 146 & 0x93 = 146; the body is then skipped only if composer.D() is also true, in
        // which case composer.S() runs instead.
        if ((dirty & 0x93) != 146 || !composer.D()) {
            composer.Y(-934960262);
            // The leaderboard state is created only when the slot still holds the shared empty
            // marker, so later passes get the same state object and keep a leaderboard that has
            // already loaded.
            Object leaderboardSlot = composer.N();
            P_2 empty = x0.m_2.a;
            if (leaderboardSlot == empty) {
                leaderboardSlot = x0.d_2.Q(null, P_2.S);
                composer.i0(leaderboardSlot);
            }
            V_2 leaderboardState = (V_2) leaderboardSlot;
            composer.q(false);
            String id = goal.getId();
            composer.Y(-934957539);
            // The loader is rebuilt when the venueId slot reads 4 (changed) or the composer
            // reports the goal as changed, so it never keeps a stale venue id or goal.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.i(goal);
            Object effectSlot = composer.N();
            if (effectInvalid || effectSlot == empty) {
                // The coroutine captures goal, venueId and the state; the trailing null is its
                // last constructor argument.
                effectSlot = new GoalLeaderboardCoroutine(goal, venueId, leaderboardState, null);
                composer.i0(effectSlot);
            }
            j5.e_2 loadLeaderboard = (j5.e_2) effectSlot;
            composer.q(false);
            // The goal id is passed next to the loader, so a different goal id also yields a fresh
            // call.
            x0.d_2.f(loadLeaderboard, id, composer);
            Long target = goal.getTarget();
            long targetValue = CardScreens.coerceAtLeast(target != null ? target.longValue() : 1L, 1L);
            Long progress = goal.getProgress();
            long progressValue;
            // A null progress counts as zero, which gives an empty bar and a count of 0.
            if (progress != null) {
                progressValue = progress;
            } else {
                progressValue = 0L;
            }
            J0_2 leaderboard = leaderboardState;
            // The ratio is capped at 1.0 but not raised from below: progress 30 and target 40 give
            // 0.75, while progress 55 and target 40 give 1.0.
            double fraction = Math.min(1.0, (double) progressValue / targetValue);
            CardRepository repository = CardRepository.INSTANCE;
            // Walks the wallet cards in order and stops at the first card whose venueId equals the
            // argument; with no match, or no cards at all, card ends up null.
            Iterator cardIterator = ((WalletState) repository.getReadOnlyState().getValue()).cards.iterator();
            Object candidate;
            do {
                // hasNext is checked before each next(), so an exhausted iterator sets candidate
                // to null and leaves through the break instead of the while test.
                if (!cardIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = cardIterator.next();
            } while (!Intrinsics.areEqual(((SPCard) candidate).getVenueId(), venueId));
            SPCard card = (SPCard) candidate;
            CardBackgroundCache backgroundCache = CardBackgroundCache.INSTANCE;
            String cardBackgroundAbsoluteUrl;
            if (card != null) {
                cardBackgroundAbsoluteUrl = card.getCardBackgroundAbsoluteUrl();
            } else {
                cardBackgroundAbsoluteUrl = null;
            }
            CardPalette cardPalette;
            // A palette is looked up only when the matching card has a background URL; a URL with
            // no entry in CardBackgroundCache.palettes also gives null.
            if (cardBackgroundAbsoluteUrl != null) {
                cardPalette = (CardPalette) CardBackgroundCache.palettes.get(cardBackgroundAbsoluteUrl);
            } else {
                cardPalette = null;
            }
            Iterable dominant;
            List colors;
            // Uses the palette's dominant colours when both the palette and its dominant list
            // exist, otherwise a fixed two-colour pair of PALETTE_FALLBACK and GRADIENT_START. An
            // empty dominant list takes the first branch and yields an empty colors list, which
            // ProgressBar replaces itself.
            if (cardPalette != null && (dominant = cardPalette.dominant) != null) {
                ArrayList softened = new ArrayList<>(X4.o_2.V(dominant));
                // Lower the saturation and raise the brightness of each card colour.
                for (Q0.v_2 color : (Iterable<Q0.v_2>) dominant) {
                    long colorValue = color.a;
                    float[] hsv = new float[3];
                    // Each colour is converted to Android HSV: hue in degrees, saturation and
                    // value between 0 and 1.
                    Color.colorToHSV(Q0.P_2.F(colorValue), hsv);
                    // Hue is never changed; for example, HSV (200, 0.9, 0.5) becomes (200, 0.75,
                    // 0.92), while (200, 0.4, 0.95) stays as it is.
                    hsv[1] = Math.min(hsv[1], 0.75F);
                    hsv[2] = Math.max(hsv[2], 0.92F);
                    // The adjusted HSV is turned back into a colour and wrapped again, so softened
                    // keeps the order of the dominant list.
                    long lightened = Q0.P_2.c(Color.HSVToColor(hsv));
                    softened.add(new Q0.v_2(lightened));
                }
                colors = softened;
            } else {
                Q0.v_2[] fallback = new Q0.v_2[2];
                long paletteFallback = AppColors.PALETTE_FALLBACK;
                fallback[0] = new Q0.v_2(paletteFallback);
                long gradientStart = AppColors.GRADIENT_START;
                fallback[1] = new Q0.v_2(gradientStart);
                colors = X4.n_2.R(fallback);
            }
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 scrollModifier = C.k_2.Q(androidx.compose.foundation.layout.d_2.c, C.k_2.L(composer));
            J0.g centerHorizontally = J0.b_2.a0;
            b0.e_2 topArrangement = b0.l_2.c;
            b0.y_2 screenPolicy = b0.w.a(topArrangement, centerHorizontally, composer, 48);
            // Every layout node below repeats one sequence: take the composer's hash, read the
            // locals, resolve the modifier, check the applier type, take the composer.O branch
            // (create with nodeFactory) or call l0(), then apply the measure policy, locals, key
            // hash and modifier through x0.d_2.Z. Copy the whole sequence when adding a node.
            int screenHash = composer.P;
            g0_2 screenLocals = composer.n();
            J0.q_2 screenModifier = J0.a_2.d(scrollModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            x0.e_2 applier = composer.a;
            // An applier that is not an x0.e_2 stops rendering here with an exception, before any
            // node is touched.
            if (!(applier instanceof x0.e_2)) {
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
            x0.d_2.Z(setMeasurePolicy, screenPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, screenLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written when the node is new (composer.O) or when the stored value
            // differs from screenHash, which avoids a write on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.N(), screenHash)) {
                A.e_2.u(screenHash, composer, screenHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, screenModifier, composer);
            // Inner column holding the header, progress and prize sections, padded by
            // Spacing.SCREEN_PADDING and spaced 22 apart.
            J0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.k(UiComponents.screenModifier(), Spacing.SCREEN_PADDING);
            b0.y_2 contentPolicy = b0.w.a(b0.l_2.g(22), centerHorizontally, composer, 54);
            int contentHash = composer.P;
            g0_2 contentLocals = composer.n();
            J0.q_2 contentModifier = J0.a_2.d(contentPadding, composer);
            if (!(applier instanceof x0.e_2)) {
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
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentHash)) {
                A.e_2.u(contentHash, composer, contentHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, contentModifier, composer);
            float iconSize = 16;
            float headerSidePadding = 28;
            // Header padding uses 28 on the horizontal sides and iconSize (16) as the second
            // argument, so changing iconSize also moves the header.
            J0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.o(modifier, headerSidePadding, iconSize, headerSidePadding, 0.0F, 8);
            b0.y_2 headerPolicy = b0.w.a(b0.l_2.g(4), centerHorizontally, composer, 54);
            int headerHash = composer.P;
            g0_2 headerLocals = composer.n();
            J0.q_2 headerModifier = J0.a_2.d(headerPadding, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, headerPolicy, composer);
            x0.d_2.Z(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.e_2.u(headerHash, composer, headerHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, headerModifier, composer);
            // Locale.ROOT makes the upper-casing independent of the device locale, so the header
            // text is the same on every device.
            String upperCase = (label == null ? "\u0426\u0435\u043b\u044c \u0437\u0430\u043b\u0430" : labelText).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long accent = AppColors.ACCENT;
            n2_2.b(upperCase, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextColors.LABEL, composer, 384,
                    1572864, 65530);
            String title = goal.getTitle();
            // A goal without a title shows a fixed fallback title.
            String titleText = title == null
                    ? "\u041e\u0431\u0449\u0430\u044f \u0446\u0435\u043b\u044c \u0437\u0430\u043b\u0430" : title;
            long textPrimary = AppColors.TEXT_PRIMARY;
            q1.H_2 titleStyle = TextColors.TITLE;
            n2_2.b(titleText, null, textPrimary, 0L, null, null, null, 0L, null, B1.i.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    1572864, 65018);
            // Closes the header column opened above; each q(true) in this method closes the node
            // opened most recently, so they must stay in step with the node blocks.
            composer.q(true);
            float progressSpacing = 6;
            b0.y_2 progressPolicy = b0.w.a(b0.l_2.g(progressSpacing), centerHorizontally, composer, 54);
            int progressHash = composer.P;
            g0_2 progressLocals = composer.n();
            J0.q_2 progressModifier = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, progressPolicy, composer);
            x0.d_2.Z(setLocals, progressLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), progressHash)) {
                A.e_2.u(progressHash, composer, progressHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, progressModifier, composer);
            Boolean reached = goal.getReached();
            Boolean isTrue = Boolean.TRUE;
            // A goal flagged as reached shows a full bar whatever its numbers say: progress 10 of
            // 40 with reached TRUE draws 1.0, and a null reached counts as not reached.
            double shownFraction = Intrinsics.areEqual(reached, isTrue) ? 1.0 : fraction;
            J0.q_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    260);
            // The glow behind the bar starts from the first bar colour, or from ACCENT when colors
            // is empty, scaled by Q0.v_2.b with 0.1 and paired with Q0.v_2.f as the second
            // gradient stop.
            Q0.v_2 firstColor = (Q0.v_2) X4.m_2.b0(colors);
            long glowColor = firstColor != null ? firstColor.a : accent;
            Q0.v_2[] glowColors = new Q0.v_2[2];
            long glowStart = Q0.v_2.b(0.1F, glowColor);
            glowColors[0] = new Q0.v_2(glowStart);
            long transparent = Q0.v_2.f;
            glowColors[1] = new Q0.v_2(transparent);
            ProgressBar(shownFraction, colors, androidx.compose.foundation.a_2.a(barModifier, b4.e_2.r(X4.n_2.R(glowColors), 0L, 0.0F, 14)), composer, 0);
            J0.h_2 bottom = J0.b_2.Y;
            // Row for the large count and the target text, aligned on J0.b_2.Y and spaced like the
            // progress column.
            t0_2 countPolicy = s0_2.b(b0.l_2.g(progressSpacing), bottom, composer, 54);
            int countHash = composer.P;
            g0_2 countLocals = composer.n();
            J0.q_2 countModifier = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, countPolicy, composer);
            x0.d_2.Z(setLocals, countLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), countHash)) {
                A.e_2.u(countHash, composer, countHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, countModifier, composer);
            // Shows the raw progress, not the capped fraction, so progress 55 against target 40
            // prints 55.
            n2_2.b(String.valueOf(progressValue), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.style(v1.k_2.S, C.k_2.A(40)), composer, 384, 0, 65530);
            // Uses targetValue after the null fallback, so a goal with no target prints the fixed
            // prefix followed by 1.
            String ofTarget = f4.c_2.f("\u0438\u0437 ", targetValue);
            long textSecondary = AppColors.TEXT_SECONDARY;
            long ofTargetSize = C.k_2.A(14);
            n2_2.b(ofTarget, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 7, 7), textSecondary, ofTargetSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.q(true);
            // Each Y(key) call in this method is closed by a later q(false), which brackets a
            // section that may or may not emit content; keep the pairing when editing branches.
            composer.Y(1181030118);
            // The remaining line appears only for goals not yet reached; the server's remaining
            // value wins, otherwise it is target minus progress, so target 40 and progress 30 give
            // 10.
            if (!Intrinsics.areEqual(goal.getReached(), isTrue)) {
                Long remaining = goal.getRemaining();
                String remainingText = f4.c_2.f("\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ",
                        remaining != null ? remaining.longValue() : targetValue - progressValue);
                q1.H_2 remainingStyle = AppTypography.style(v1.k_2.Q, C.k_2.A(12));
                n2_2.b(remainingText, null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 384,
                        0, 65530);
            }
            composer.q(false);
            composer.q(true);
            String description;
            // Reached goals get one fixed sentence. Otherwise sentences are gathered in order: a
            // fixed opening, then an end-date sentence when getTo() is set, then a schedule
            // sentence when the schedule and its label are both present. The gathered sentences
            // are joined with single spaces.
            if (Intrinsics.areEqual(goal.getReached(), Boolean.TRUE)) {
                description = "\u0426\u0435\u043b\u044c \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442\u0430 \u2014 \u043d\u0430\u0433\u0440\u0430\u0434\u0443 \u043f\u043e\u043b\u0443\u0447\u0438\u0442 \u0432\u0435\u0441\u044c \u0437\u0430\u043b.";
            } else {
                Y4.b_2 sentences = m3.a_2.p();
                sentences.add("\u041e\u0431\u0449\u0430\u044f \u0446\u0435\u043b\u044c \u0432\u0441\u0435\u0445 \u0433\u043e\u0441\u0442\u0435\u0439 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f.");
                OffsetDateTime to = goal.getTo();
                if (to != null) {
                    // The end date is formatted once and reused both in the sentence and in the
                    // check of its trailing ".".
                    String untilText = DateFormats.formatUntilDate(to);
                    sentences.add("\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 " + untilText
                            + (s5.r_2.k(untilText, ".", false) ? "" : "."));
                }
                SPSchedule schedule = goal.getSchedule();
                // A schedule with a null label adds nothing, the same as having no schedule at
                // all.
                if (schedule != null) {
                    String scheduleLabel = schedule.getLabel();
                    if (scheduleLabel != null) {
                        sentences.add("\u0417\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0432\u0438\u0437\u0438\u0442\u044b: "
                                + scheduleLabel + ".");
                    }
                }
                description = X4.m_2.f0(m3.a_2.k(sentences), " ", null, null, null, 62);
            }
            long textMuted = AppColors.TEXT_MUTED;
            long descriptionSize = C.k_2.A(13);
            float rowSpacing = 12;
            n2_2.b(description, androidx.compose.foundation.layout.a_2.m(modifier, rowSpacing, 0.0F, 2), textMuted, descriptionSize, null, null, null, 0L, null,
                    B1.i.a(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            List<SPGoalPrize> prizes = goal.getPrizes();
            // A null prize list is handled the same as an empty one, and with either the whole
            // prize block, including the boost notice, is left out.
            List prizeList = prizes == null ? X4.v_2.N : prizes;
            composer.Y(-1699418707);
            if (!prizeList.isEmpty()) {
                J0.q_2 prizesWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float prizesSpacing = 10;
                b0.h_2 prizesArrangement = b0.l_2.g(prizesSpacing);
                J0.g start = J0.b_2.Z;
                b0.y_2 prizesPolicy = b0.w.a(prizesArrangement, start, composer, 6);
                int prizesHash = composer.P;
                g0_2 prizesLocals = composer.n();
                J0.q_2 prizesModifier = J0.a_2.d(prizesWidth, composer);
                if (!(applier instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, prizesPolicy, composer);
                x0.d_2.Z(setLocals, prizesLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), prizesHash)) {
                    A.e_2.u(prizesHash, composer, prizesHash, setKeyHash);
                }
                x0.d_2.Z(setModifier, prizesModifier, composer);
                // The section heading has one wording for reached goals and another for goals
                // still in progress.
                UiComponents.UppercaseText(0, 6, 0L, null,
                        Intrinsics.areEqual(goal.getReached(), isTrue) ? "\u041d\u0430\u0433\u0440\u0430\u0434\u0430"
                        : "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u0437\u0430 \u0446\u0435\u043b\u044c", composer);
                J0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                long highlight = AppColors.HIGHLIGHT;
                // The prize card's fill and its border are both derived from HIGHLIGHT, with
                // factors 0.08 and 0.3 passed to Q0.v_2.b, and they share Spacing.CARD_SHAPE so
                // the border follows the fill.
                long cardTint = Q0.v_2.b(0.08F, highlight);
                i0.d_2 cardShape = Spacing.CARD_SHAPE;
                J0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardWidth, cardTint, cardShape);
                float borderWidth = 1;
                J0.q_2 cardBorder = m3.a_2.j(cardBackground, borderWidth, Q0.v_2.b(0.3F, highlight), cardShape);
                b0.y_2 cardPolicy = b0.w.a(topArrangement, start, composer, 0);
                int cardHash = composer.P;
                g0_2 cardLocals = composer.n();
                J0.q_2 cardModifier = J0.a_2.d(cardBorder, composer);
                if (!(applier instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, cardPolicy, composer);
                x0.d_2.Z(setLocals, cardLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), cardHash)) {
                    A.e_2.u(cardHash, composer, cardHash, setKeyHash);
                }
                x0.d_2.Z(setModifier, cardModifier, composer);
                composer.Y(521066184);
                Iterator prizeIterator = prizeList.iterator();
                int index = 0;
                // index counts prizes from 0 in list order; nextIndex is taken before the body so
                // the divider check below sees the index of the current prize.
                while (prizeIterator.hasNext()) {
                    Object next = prizeIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        X4.n_2.U();
                        throw null;
                    }
                    SPGoalPrize prize = (SPGoalPrize) next;
                    String kind = prize.getKind();
                    W0.d_2 prizeIcon;
                    // Picks the icon by prize kind: "boost" gets the bolt vector, "points" gets
                    // m3.a_2.u(), and any other kind, null included, gets m3.a_2.v().
                    if (Intrinsics.areEqual(kind, "boost")) {
                        prizeIcon = K5.l_2.f;
                        // The bolt is built on first use and stored in the static K5.l_2.f, so
                        // every later boost prize, on any screen reading that field, reuses the
                        // same vector.
                        if (prizeIcon == null) {
                            // Builds the bolt icon once and caches it.
                            W0.c_2 iconBuilder = new W0.c_2("Filled.Bolt", false);
                            int fillType = W0.z_2.a;
                            X_2 fill = new X_2(Q0.v_2.b);
                            x0_2 path = new x0_2(3);
                            // These path commands draw the bolt outline as one closed shape; the
                            // relative and absolute coordinates depend on each other, so edit them
                            // together.
                            path.m(11.0F, 21.0F);
                            path.j(-1.0F);
                            path.l(1.0F, -7.0F);
                            path.i(7.5F);
                            path.g(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                            path.g(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                            path.f(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                            path.j(1.0F);
                            path.l(-1.0F, 7.0F);
                            path.j(3.5F);
                            path.g(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                            path.l(-0.07F, 0.15F);
                            path.f(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                            path.d();
                            W0.c_2.a(iconBuilder, path.N, fill);
                            prizeIcon = iconBuilder.b();
                            K5.l_2.f = prizeIcon;
                        }
                    } else if (Intrinsics.areEqual(kind, "points")) {
                        prizeIcon = m3.a_2.u();
                    } else {
                        prizeIcon = m3.a_2.v();
                    }
                    // Each prize row gets padding 13 around it and rowSpacing (12) between icon
                    // and text.
                    J0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifier, 13);
                    t0_2 rowPolicy = s0_2.b(b0.l_2.g(rowSpacing), J0.b_2.W, composer, 6);
                    int rowHash = composer.P;
                    g0_2 rowLocals = composer.n();
                    J0.q_2 rowModifier = J0.a_2.d(rowPadding, composer);
                    h1.k_2.H.getClass();
                    h1.i rowNodeFactory = h1.j_2.b;
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    h1.h_2 rowSetMeasurePolicy = h1.j_2.f;
                    x0.d_2.Z(rowSetMeasurePolicy, rowPolicy, composer);
                    h1.h_2 rowSetLocals = h1.j_2.e;
                    x0.d_2.Z(rowSetLocals, rowLocals, composer);
                    h1.h_2 rowSetKeyHash = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                        A.e_2.u(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    h1.h_2 rowSetModifier = h1.j_2.d;
                    x0.d_2.Z(rowSetModifier, rowModifier, composer);
                    // Icon tile of size 34, clipped with i0.e_2.a(prizesSpacing), so changing
                    // prizesSpacing also changes the tile's corners.
                    J0.q_2 iconClip = CouponIcons.clip(androidx.compose.foundation.layout.d_2.m(modifier, 34), i0.e_2.a(prizesSpacing));
                    Q0.v_2[] iconColors = new Q0.v_2[2];
                    long gradientStart = AppColors.GRADIENT_START;
                    iconColors[0] = new Q0.v_2(gradientStart);
                    long gradientEnd = AppColors.HIGHLIGHT;
                    iconColors[1] = new Q0.v_2(gradientEnd);
                    List iconGradient = X4.n_2.R(iconColors);
                    // The tile background runs from GRADIENT_START to HIGHLIGHT, the same pair for
                    // every prize kind.
                    J0.q_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip,
                            new Q0.H_2(iconGradient, null, 0L, 9187343241974906880L, 0));
                    f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.R, false);
                    int boxHash = composer.P;
                    g0_2 boxLocals = composer.n();
                    J0.q_2 boxModifier = J0.a_2.d(iconBackground, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(rowSetMeasurePolicy, boxPolicy, composer);
                    x0.d_2.Z(rowSetLocals, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                        A.e_2.u(boxHash, composer, boxHash, rowSetKeyHash);
                    }
                    x0.d_2.Z(rowSetModifier, boxModifier, composer);
                    long iconTint = AppColors.ICON_TINT;
                    // The icon is drawn at iconSize (16) inside the 34 tile, centred by the
                    // J0.b_2.R box policy, and tinted with ICON_TINT.
                    b1_2.a(prizeIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), iconTint, composer, 3504, 0);
                    composer.q(true);
                    b0.y_2 textPolicy = b0.w.a(b0.l_2.g(2), start, composer, 6);
                    int textHash = composer.P;
                    g0_2 textLocals = composer.n();
                    J0.q_2 textModifier = J0.a_2.d(modifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(rowSetMeasurePolicy, textPolicy, composer);
                    x0.d_2.Z(rowSetLocals, textLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                        A.e_2.u(textHash, composer, textHash, rowSetKeyHash);
                    }
                    x0.d_2.Z(rowSetModifier, textModifier, composer);
                    // The title text comes from CouponIcons.prizeTitle, so every wording of the
                    // prize itself lives there rather than here.
                    String prizeTitle = CouponIcons.prizeTitle(prize);
                    long prizeTitleColor = AppColors.TEXT_PRIMARY;
                    v1.k_2 prizeTitleWeight = v1.k_2.S;
                    n2_2.b(prizeTitle, null, prizeTitleColor, C.k_2.A(15), null, prizeTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    String recipientText;
                    // Recipient wording: any recipient other than "participants", null included,
                    // gets the everyone-with-a-card text. For "participants" it depends on
                    // getParticipation(): null gives a generic text, rule "top" names the top N,
                    // rule "threshold" names the minimum contribution, and any other rule gives a
                    // second generic text.
                    if (!Intrinsics.areEqual(prize.getRecipient(), "participants")) {
                        recipientText = "\u0412\u0441\u0435\u043c \u0433\u043e\u0441\u0442\u044f\u043c \u0441 \u043a\u0430\u0440\u0442\u043e\u0439 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f";
                    } else {
                        SPGoalParticipation participation = goal.getParticipation();
                        if (participation == null) {
                            recipientText = "\u0422\u0435\u043c, \u043a\u0442\u043e \u043d\u0430\u0431\u0438\u0440\u0430\u043b \u0446\u0435\u043b\u044c";
                        } else {
                            String rule = participation.getRule();
                            if (Intrinsics.areEqual(rule, "top")) {
                                Integer topN = participation.getTopN();
                                // A null topN is printed as 0.
                                recipientText = r.r_2.d("\u041b\u0443\u0447\u0448\u0438\u043c ",
                                        " \u043f\u043e \u0432\u043a\u043b\u0430\u0434\u0443",
                                        topN != null ? topN.intValue() : 0);
                            } else if (Intrinsics.areEqual(rule, "threshold")) {
                                Long min = participation.getMin();
                                long minValue;
                                // A null minimum is treated as 0, so a threshold rule without a
                                // value prints a minimum of zero.
                                if (min != null) {
                                    minValue = min;
                                } else {
                                    minValue = 0L;
                                }
                                String unit = goal.getUnit();
                                // The minimum is formatted by goal unit: "visits" prints the
                                // number and a plural noun picked from the int cast of minValue,
                                // "items" prints the number with a short suffix, and any other
                                // unit treats the value as hundredths. For that last case, 150000
                                // becomes 1500 before formatAmount and a currency suffix is added;
                                // integer division drops the remainder, so 12345 becomes 123.
                                recipientText = r.r_2.c("\u0422\u0435\u043c, \u043a\u0442\u043e \u0432\u043d\u0451\u0441 \u043e\u0442 ",
                                        Intrinsics.areEqual(unit, "visits")
                                        ? minValue + " " + PluralForms.plural((int) minValue,
                                        "\u0432\u0438\u0437\u0438\u0442\u0430",
                                        "\u0432\u0438\u0437\u0438\u0442\u043e\u0432",
                                        "\u0432\u0438\u0437\u0438\u0442\u043e\u0432")
                                        : Intrinsics.areEqual(unit, "items") ? minValue + " \u0448\u0442."
                                        : CardScreens.formatAmount(Long.valueOf(minValue / 100)).concat(" \u20bd"));
                            } else {
                                recipientText = "\u0412\u0441\u0435\u043c, \u043a\u0442\u043e \u0432\u043d\u0451\u0441 \u0432\u043a\u043b\u0430\u0434 \u0432 \u0446\u0435\u043b\u044c";
                            }
                        }
                    }
                    // Recipient text uses 12.5 sp through C.k_2.z, while the whole-number sizes
                    // elsewhere in this method go through C.k_2.A.
                    n2_2.b(recipientText, null, AppColors.TEXT_MUTED, C.k_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // The first q(true) closes the text column and the second closes the prize
                    // row, in the reverse of the order they were opened.
                    composer.q(true);
                    composer.q(true);
                    composer.Y(521112162);
                    // A divider is added only when index is below X4.n_2.Q(prizeList); it is
                    // indented by 59 and its height is borderWidth (1), filled with DIVIDER.
                    if (index < X4.n_2.Q(prizeList)) {
                        b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 59, 0.0F, 0.0F, 0.0F, 14), borderWidth), AppColors.DIVIDER, Q0.P_2.a), composer, 6);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                // Closes the group opened before the prize loop; the q(true) after it closes the
                // highlighted prize card.
                composer.q(false);
                composer.q(true);
                OffsetDateTime boostUntil = goal.getBoostUntil();
                composer.Y(1181123237);
                // The boost notice needs both an active boost (null counts as inactive) and a
                // non-null end time, since the end time is part of the sentence.
                if (Intrinsics.areEqual(goal.getBoostActive(), Boolean.TRUE) && boostUntil != null) {
                    String boostText = A.e_2.j("\u0411\u0443\u0441\u0442 \u0437\u0430\u043b\u0430 \u0443\u0436\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u2014 ",
                            DateFormats.formatUntilDate(boostUntil), ".");
                    long boostColor = AppColors.HIGHLIGHT;
                    v1.k_2 boostWeight = v1.k_2.R;
                    n2_2.b(boostText, null, boostColor, C.k_2.z(12.5), null, boostWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                }
                composer.q(false);
                // Closes the prizes column; the q(false) after it ends the group that wraps the
                // whole prize block.
                composer.q(true);
            }
            composer.q(false);
            // The state stays null until the loader fills it, and until then no leaderboard card
            // is drawn.
            SPGoalLeaderboard value = (SPGoalLeaderboard) leaderboard.getValue();
            composer.Y(-1699333384);
            if (value != null) {
                Leaderboard(value, composer, 0);
            }
            // Closes the leaderboard group and then the two columns opened at the top of this
            // method.
            f4.c_2.n(composer, false, true, true);
        } else {
            composer.S();
        }
        // The restart lambda keeps the original changed value, not dirty, so the next run
        // recomputes every slot from the composer.
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(venueId, goal, label, changed, 10);
        }
    }

    /**
     * Draws the animated bar: fraction is the target fill (GoalCard passes 0 to 1), colors is the
     * gradient list and may be empty, and modifier sizes and places the canvas.
     */
    public static final void ProgressBar(double fraction, List colors, J0.q_2 modifier, x0.p_2 composer, int changed) {
        composer.a0(-290054315);
        int dirty;
        // The fraction is compared with the Double returned by composer.F(): when they are equal
        // the slot gets 2, otherwise the new value goes through composer.j0 and the slot gets 4,
        // which marks the fraction as changed.
        if ((changed & 6) == 0) {
            Object previous = composer.F();
            int fractionFlag;
            if (previous instanceof Double && fraction == ((Number) previous).doubleValue()) {
                fractionFlag = 2;
            } else {
                composer.j0(fraction);
                fractionFlag = 4;
            }
            dirty = fractionFlag | changed;
        } else {
            dirty = changed;
        }
        List shownColors;
        if ((changed & 0x30) == 0) {
            shownColors = colors;
            dirty |= composer.i(colors) ? 32 : 16;
        } else {
            shownColors = colors;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Uses the same skip rule as GoalCard: every slot must read 2 and composer.D() must be
        // true for composer.S() to run instead of the body.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            // One flag drives two things below: it is an input to the animation coroutine and it
            // decides whether the polling coroutine is started at all.
            boolean reduceMotion = BonusScreensKt.isReducedMotion(composer);
            composer.Y(532050668);
            Object animatableSlot = composer.N();
            P_2 empty = x0.m_2.a;
            // The animatable is created once, with an initial argument of 0.0F, and reused on
            // later passes so the animation can carry on from its current value.
            if (animatableSlot == empty) {
                animatableSlot = V.e_2.a(0.0F);
                composer.i0(animatableSlot);
            }
            V.d_2 animatable = (V.d_2) animatableSlot;
            composer.q(false);
            Double fractionKey = fraction;
            composer.Y(532052623);
            // The animation coroutine is rebuilt when the fraction slot reads 4 or when the
            // composer reports the animatable or reduceMotion as changed, so a new target value or
            // a change in the motion setting replaces the running one.
            boolean animationInvalid = (dirty & 0xe) == 4 | composer.i(animatable) | composer.h(reduceMotion);
            Object animationSlot = composer.N();
            if (animationInvalid || animationSlot == empty) {
                composer.i0(animationSlot = new AnimateProgressCoroutine(animatable, fraction, reduceMotion, null));
            }
            j5.e_2 animateProgress = (j5.e_2) animationSlot;
            composer.q(false);
            // The fraction, boxed as fractionKey, is passed next to the coroutine, so a new
            // fraction gives a fresh call.
            x0.d_2.f(animateProgress, fractionKey, composer);
            composer.Y(532058164);
            Object timeSlot = composer.N();
            if (timeSlot == empty) {
                // Time value starting at 0; it is written only by PollingCoroutine and read by the
                // draw lambda, so with reduced motion on it stays at 0.
                timeSlot = x0.d_2.P(0L);
                composer.i0(timeSlot);
            }
            b0_2 frameTime = (b0_2) timeSlot;
            composer.q(false);
            composer.Y(532059533);
            // With reduced motion on, polling is never started and the Y/q(false) pair around this
            // block stays empty.
            if (!reduceMotion) {
                Unit unit = Unit.INSTANCE;
                composer.Y(532061077);
                Object pollingSlot = composer.N();
                if (pollingSlot == empty) {
                    pollingSlot = new PollingCoroutine(frameTime, null);
                    composer.i0(pollingSlot);
                }
                j5.e_2 polling = (j5.e_2) pollingSlot;
                composer.q(false);
                // Unit is passed as the key, a constant, so the polling coroutine is not replaced
                // by a change to fraction or colors.
                x0.d_2.f(polling, unit, composer);
            }
            composer.q(false);
            // An empty gradient list, such as one from a palette with no dominant colours, is
            // swapped for a single PALETTE_FALLBACK colour so the draw lambda always gets at least
            // one colour.
            if (colors.isEmpty()) {
                long paletteFallback = AppColors.PALETTE_FALLBACK;
                shownColors = m3.a_2.D(new Q0.v_2(paletteFallback));
            }
            composer.Y(532070650);
            // The draw lambda is rebuilt only when the composer reports the animatable or the
            // chosen colours as changed; frameTime is not part of the check because it is the same
            // object on every pass.
            boolean drawInvalid = composer.i(animatable) | composer.i(shownColors);
            Object drawSlot = composer.N();
            if (drawInvalid || drawSlot == empty) {
                // The lambda gets the animatable, the colours actually shown and the time value; 2
                // is its last constructor argument.
                drawSlot = new ScreenEffectLambda(animatable, shownColors, frameTime, 2);
                composer.i0(drawSlot);
            }
            j5.c_2 onDraw = (j5.c_2) drawSlot;
            composer.q(false);
            // dirty >> 6 & 0xe moves the modifier slot from bits 6-8 down to bits 0-2 and keeps
            // bits 1-3; for example, a changed modifier gives 256 >> 6 & 0xe = 4.
            BonusScreensKt.drawCanvas(dirty >> 6 & 0xe, modifier, onDraw, composer);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Keeps the caller's original arguments, including the colors list before any
            // fallback, so a rerun makes the same choices again.
            scope.d = new ProgressBarRestartLambda(fraction, colors, modifier, changed);
        }
    }

    /**
     * One leaderboard line: rank, a bar scaled by standing value over maxValue, and the value.
     * isYou adds the highlight background, the highlight colours and the extra caption. maxValue
     * must be non-zero; Leaderboard always passes at least 1.
     */
    public static final void LeaderboardRow(SPGoalStanding standing, long maxValue, boolean isYou, x0.p_2 composer, int changed) {
        composer.a0(-652583254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(standing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(maxValue) ? 32 : 16;
        }
        // Merges the isYou slot into dirty inline and then uses the same skip rule as the other
        // composables.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(isYou) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 modifier = J0.n_2.b;
            // Only the guest's own row gets a rounded HIGHLIGHT-tinted background and padding 10;
            // other rows get Q0.v_2.f as background and no padding, which keeps their content
            // flush with the card.
            J0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    isYou ? Q0.v_2.b(0.08F, AppColors.HIGHLIGHT) : Q0.v_2.f, i0.e_2.a(12)), isYou ? (float) 10 : 0);
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(11), J0.b_2.X, composer, 54);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(rowPadding, composer);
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
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowModifier, composer);
            String rankText = String.valueOf(standing.getRank());
            v1.k_2 bold = v1.k_2.S;
            q1.H_2 rankStyle = AppTypography.style(bold, C.k_2.A(13));
            // Rank colour follows isYou: HIGHLIGHT for the guest's row, TEXT_MUTED for every other
            // row.
            long rankColor = isYou ? AppColors.HIGHLIGHT : AppColors.TEXT_MUTED;
            n2_2.b(rankText, androidx.compose.foundation.layout.d_2.q(modifier, 24), rankColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, rankStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 lets this column take the width left over between the 24-wide rank and the
            // 36-wide value.
            LayoutWeightElement element = new LayoutWeightElement(CardScreens.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(4), J0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(element, composer);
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
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.e_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, columnModifier, composer);
            // The bar ratio is value over maxValue: a value of 30 with a max of 60 gives 0.5, and
            // the first top entry, whose value sets the max, gets 1.0.
            BonusScreensKt.progressLine((double) standing.getValue() / maxValue, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    isYou ? AppColors.HIGHLIGHT : AppColors.ACCENT, 8, composer, 3120, 0);
            composer.Y(1534652780);
            if (isYou) {
                // The guest caption gets an extra suffix only when eligible is TRUE; null or FALSE
                // shows the short form.
                n2_2.b(Intrinsics.areEqual(standing.getEligible(), Boolean.TRUE)
                        ? "\u042d\u0442\u043e \u0432\u044b \u00b7 \u043d\u0430\u0433\u0440\u0430\u0434\u0430 \u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0430"
                        : "\u042d\u0442\u043e \u0432\u044b", null, AppColors.HIGHLIGHT, C.k_2.z(10.5), null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            String valueText = String.valueOf(standing.getValue());
            q1.H_2 valueStyle = AppTypography.style(v1.k_2.Q, C.k_2.A(12));
            long textMuted = AppColors.TEXT_MUTED;
            // The value is printed in a fixed 36-wide column with a B1.i(6) argument.
            n2_2.b(valueText, androidx.compose.foundation.layout.d_2.q(modifier, 36), textMuted, 0L, null, null, null, 0L, null, new B1.i(6),
                    0L, 0, false, 0, 0, null, valueStyle, composer, 432, 0, 65016);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StandingRowRestartLambda(standing, maxValue, isYou, changed);
        }
    }

    /**
     * Card listing the top standings and, when it isn't among them, the guest's own standing; only
     * the leaderboard object is tracked for change.
     */
    public static final void Leaderboard(SPGoalLeaderboard leaderboard, x0.p_2 composer, int changed) {
        composer.a0(-557386438);
        // With one parameter only bits 0-2 matter: the body is skipped when the slot reads 2 and
        // composer.D() is true.
        if ((((changed & 6) == 0 ? (composer.i(leaderboard) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long cardBackground = AppColors.CARD_BACKGROUND;
            i0.d_2 cardShape = Spacing.CARD_SHAPE;
            // The card fill, a 1-wide CARD_BORDER and padding 16 share Spacing.CARD_SHAPE,
            // matching the prize card's shape.
            J0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(androidx.compose.foundation.a_2.b(cardWidth, cardBackground, cardShape),
                    1, AppColors.CARD_BORDER, cardShape), 16);
            b0.y_2 cardPolicy = b0.w.a(b0.l_2.g(12), J0.b_2.Z, composer, 6);
            int cardHash = composer.P;
            g0_2 cardLocals = composer.n();
            J0.q_2 cardModifier = J0.a_2.d(cardPadding, composer);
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
            x0.d_2.Z(setMeasurePolicy, cardPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, cardLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), cardHash)) {
                A.e_2.u(cardHash, composer, cardHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, cardModifier, composer);
            J0.h_2 centerVertically = J0.b_2.X;
            t0_2 headerPolicy = s0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            g0_2 headerLocals = composer.n();
            J0.q_2 headerModifier = J0.a_2.d(modifier, composer);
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
            x0.d_2.Z(setMeasurePolicy, headerPolicy, composer);
            x0.d_2.Z(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.e_2.u(headerHash, composer, headerHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, headerModifier, composer);
            int participants = leaderboard.getParticipants();
            // Header line built from the participant count and the plural form chosen by
            // PluralForms.plural among three given forms.
            String headerText = "\u0421\u0427\u0401\u0422 \u0417\u0410\u041b\u0410 \u00b7 " + participants + " "
                    + PluralForms.plural(participants, "\u0423\u0427\u0410\u0421\u0422\u041d\u0418\u041a",
                    "\u0423\u0427\u0410\u0421\u0422\u041d\u0418\u041a\u0410",
                    "\u0423\u0427\u0410\u0421\u0422\u041d\u0418\u041a\u041e\u0412");
            long textSecondary = AppColors.TEXT_SECONDARY;
            q1.H_2 labelStyle = TextColors.LABEL;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted header takes the free width, leaving the hint text at its natural width
            // on the right.
            n2_2.b(headerText, new LayoutWeightElement(CardScreens.coerceAtMost(1.0F, Float.MAX_VALUE), true), textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65528);
            n2_2.b("\u0431\u0435\u0437 \u0438\u043c\u0451\u043d", null, AppColors.TEXT_HINT, C.k_2.z(10.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
            List<SPGoalStanding> top = leaderboard.getTop();
            // A null top list is handled as empty; then no top rows are drawn and max falls back
            // to 1.
            List topList = top == null ? X4.v_2.N : top;
            SPGoalStanding leader = (SPGoalStanding) X4.m_2.b0(topList);
            // The scale comes from the first entry's value, not from a search for the largest; it
            // is floored at 1 so no row divides by zero. Top values [120, 80] give a max of 120
            // and bars of 1.0 and about 0.67.
            long max = Math.max(1L, leader != null ? leader.getValue() : 1L);
            composer.Y(-1713693409);
            Iterator topIterator = topList.iterator();
            while (topIterator.hasNext()) {
                // Top rows are always drawn with isYou false, even the one that matches the
                // guest's rank; the guest's highlight appears only on the extra row below.
                LeaderboardRow((SPGoalStanding) topIterator.next(), max, false, composer, 384);
            }
            composer.q(false);
            SPGoalStanding you = leaderboard.getYou();
            composer.Y(-1713690680);
            // The guest's own row is shown only when their rank is not already in the top list.
            youRow: {
                if (you != null) {
                    missingFromTop: {
                        // An empty top list skips the scan and goes straight to drawing the
                        // guest's row. Otherwise the ranks are compared one by one, and only
                        // reaching the end of the list without a match falls through to the draw.
                        if (!topList.isEmpty()) {
                            Iterator rankIterator = topList.iterator();
                            do {
                                if (!rankIterator.hasNext()) {
                                    break missingFromTop;
                                }
                            } while (((SPGoalStanding) rankIterator.next()).getRank() != you.getRank());
                            // A matching rank leaves the whole block, so the guest's row is not
                            // drawn twice; ranks are the only thing compared.
                            break youRow;
                        }
                    }
                    // The guest's row uses the same max as the top rows, so its bar is on the same
                    // scale.
                    LeaderboardRow(you, max, true, composer, 384);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda holding the original changed value and the leaderboard; 7 is its
            // other constructor argument.
            scope.d = new CardActionLambda(changed, 7, leaderboard);
        }
    }

    // Pseudo-random value in [0, 1) derived from two integer coordinates.
    public static final double hashNoise(int x, int y) {
        // Mixes both coordinates into one sine argument and scales the result so that small steps
        // in x or y change its fractional digits a lot; x = 0, y = 0 gives sin(0) = 0 and
        // therefore 0.
        double scaled = Math.sin(y * 78.233 + x * 12.9898) * 43758.5453;
        // Subtracting the floor keeps the result in [0, 1) for negative inputs too: -3.25 - (-4) =
        // 0.75.
        return scaled - Math.floor(scaled);
    }
}
